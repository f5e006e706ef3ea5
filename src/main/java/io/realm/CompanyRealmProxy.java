/*
 * Binds the Company model to a database table through per-field index lookups, row-backed getters
 * and setters, a schema description and static copy routines. Each proxy instance holds a
 * CompanyColumnInfo and a ProxyState, filled by realm$injectObjectContext; every
 * realmGet$/realmSet$ method dereferences both, so injection has to happen before any field
 * access. copyOrUpdate decides whether a source object is returned as is, merged into an existing
 * row through update, or written as a new row through copy, and both of those push values through
 * the realmSet$ methods. createDetachedCopy goes the other way, reading a proxy into a plain
 * Company. equals and hashCode treat two proxies as the same when the values from
 * proxyState.a().e(), the table name and the row number match.
 */
package io.realm;

import com.belnono.app.models.Company;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Proxy class for RealmObjectModel {@link com.belnono.app.models.Company}. */
public class CompanyRealmProxy extends com.belnono.app.models.Company
    implements RealmObjectProxy, CompanyRealmProxyInterface {

  /**
   * Holds one column index per persisted Company field, resolved by name from the schema. The
   * getters and setters read their index from here rather than using fixed positions, so the index
   * values stay correct whatever order the stored table has.
   */
  static final class CompanyColumnInfo extends ColumnInfo {
    /**
     * Also serves as the primary-key column in copyOrUpdate, where it is passed to table.a
     * together with the source object's id to find an existing row.
     */
    long idIndex;
    long fullNameIndex;
    long shortNameIndex;
    long addressIndex;
    long landLine1Index;
    long landLine2Index;
    long faxIndex;
    long emailIndex;
    long websiteIndex;
    long stateIndex;
    long cityIndex;
    long countryIndex;
    long trnIdIndex;
    long coIdIndex;
    long footerIndex;
    long logoUrlIndex;
    long companyLogoIndex;
    long buttonsBackgroundColourIndex;
    long menuBackgroundColourIndex;
    long menuTextColourIndex;
    long iconColourIndex;
    long primaryTextColourIndex;
    long secondaryTextColourIndex;
    long colorPrimaryIndex;
    long colorPrimaryDarkIndex;
    long colorAccentIndex;
    /**
     * The one column besides id read through g(), whose long result the getter narrows to int.
     */
    long isCourierIndex;

    CompanyColumnInfo(OsSchemaInfo schemaInfo) {
      // The 27 passed to the superclass equals the number of index fields and addColumnDetails
      // calls below. Adding or removing a column means changing this count, the fields, copy,
      // FIELD_NAMES and createExpectedObjectSchemaInfo together.
      super(27);
      // Looked up under "Company", the same string used by the schema builder and returned by
      // getSimpleClassName, so the three have to stay identical.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Company");
      // Each name string must match a builder entry in createExpectedObjectSchemaInfo exactly,
      // because the index stored here is whatever addColumnDetails resolves for that name.
      this.idIndex = addColumnDetails("id", objectSchemaInfo);
      this.fullNameIndex = addColumnDetails("fullName", objectSchemaInfo);
      this.shortNameIndex = addColumnDetails("shortName", objectSchemaInfo);
      this.addressIndex = addColumnDetails("address", objectSchemaInfo);
      this.landLine1Index = addColumnDetails("landLine1", objectSchemaInfo);
      this.landLine2Index = addColumnDetails("landLine2", objectSchemaInfo);
      this.faxIndex = addColumnDetails("fax", objectSchemaInfo);
      this.emailIndex = addColumnDetails("email", objectSchemaInfo);
      this.websiteIndex = addColumnDetails("website", objectSchemaInfo);
      this.stateIndex = addColumnDetails("state", objectSchemaInfo);
      this.cityIndex = addColumnDetails("city", objectSchemaInfo);
      this.countryIndex = addColumnDetails("country", objectSchemaInfo);
      this.trnIdIndex = addColumnDetails("trnId", objectSchemaInfo);
      this.coIdIndex = addColumnDetails("coId", objectSchemaInfo);
      this.footerIndex = addColumnDetails("footer", objectSchemaInfo);
      this.logoUrlIndex = addColumnDetails("logoUrl", objectSchemaInfo);
      this.companyLogoIndex = addColumnDetails("companyLogo", objectSchemaInfo);
      this.buttonsBackgroundColourIndex = addColumnDetails("buttonsBackgroundColour", objectSchemaInfo);
      this.menuBackgroundColourIndex = addColumnDetails("menuBackgroundColour", objectSchemaInfo);
      this.menuTextColourIndex = addColumnDetails("menuTextColour", objectSchemaInfo);
      this.iconColourIndex = addColumnDetails("iconColour", objectSchemaInfo);
      this.primaryTextColourIndex = addColumnDetails("primaryTextColour", objectSchemaInfo);
      this.secondaryTextColourIndex = addColumnDetails("secondaryTextColour", objectSchemaInfo);
      this.colorPrimaryIndex = addColumnDetails("colorPrimary", objectSchemaInfo);
      this.colorPrimaryDarkIndex = addColumnDetails("colorPrimaryDark", objectSchemaInfo);
      this.colorAccentIndex = addColumnDetails("colorAccent", objectSchemaInfo);
      this.isCourierIndex = addColumnDetails("isCourier", objectSchemaInfo);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final CompanyColumnInfo src = (CompanyColumnInfo) rawSrc;
      final CompanyColumnInfo dst = (CompanyColumnInfo) rawDst;
      dst.idIndex = src.idIndex;
      dst.fullNameIndex = src.fullNameIndex;
      dst.shortNameIndex = src.shortNameIndex;
      dst.addressIndex = src.addressIndex;
      dst.landLine1Index = src.landLine1Index;
      dst.landLine2Index = src.landLine2Index;
      dst.faxIndex = src.faxIndex;
      dst.emailIndex = src.emailIndex;
      dst.websiteIndex = src.websiteIndex;
      dst.stateIndex = src.stateIndex;
      dst.cityIndex = src.cityIndex;
      dst.countryIndex = src.countryIndex;
      dst.trnIdIndex = src.trnIdIndex;
      dst.coIdIndex = src.coIdIndex;
      dst.footerIndex = src.footerIndex;
      dst.logoUrlIndex = src.logoUrlIndex;
      dst.companyLogoIndex = src.companyLogoIndex;
      dst.buttonsBackgroundColourIndex = src.buttonsBackgroundColourIndex;
      dst.menuBackgroundColourIndex = src.menuBackgroundColourIndex;
      dst.menuTextColourIndex = src.menuTextColourIndex;
      dst.iconColourIndex = src.iconColourIndex;
      dst.primaryTextColourIndex = src.primaryTextColourIndex;
      dst.secondaryTextColourIndex = src.secondaryTextColourIndex;
      dst.colorPrimaryIndex = src.colorPrimaryIndex;
      dst.colorPrimaryDarkIndex = src.colorPrimaryDarkIndex;
      dst.colorAccentIndex = src.colorAccentIndex;
      dst.isCourierIndex = src.isCourierIndex;
    }
  }

  /**
   * Set once during class initialization. It comes before the FIELD_NAMES static block in textual
   * order, which is safe because createExpectedObjectSchemaInfo never reads FIELD_NAMES.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Lists the 27 persisted field names in the same order as the column info and the schema
   * builder.
   */
  private static final List<String> FIELD_NAMES;
  static {
    List<String> field_names = new ArrayList<>(27);
    field_names.add("id");
    field_names.add("fullName");
    field_names.add("shortName");
    field_names.add("address");
    field_names.add("landLine1");
    field_names.add("landLine2");
    field_names.add("fax");
    field_names.add("email");
    field_names.add("website");
    field_names.add("state");
    field_names.add("city");
    field_names.add("country");
    field_names.add("trnId");
    field_names.add("coId");
    field_names.add("footer");
    field_names.add("logoUrl");
    field_names.add("companyLogo");
    field_names.add("buttonsBackgroundColour");
    field_names.add("menuBackgroundColour");
    field_names.add("menuTextColour");
    field_names.add("iconColour");
    field_names.add("primaryTextColour");
    field_names.add("secondaryTextColour");
    field_names.add("colorPrimary");
    field_names.add("colorPrimaryDark");
    field_names.add("colorAccent");
    field_names.add("isCourier");
    // Wrapped as unmodifiable, so any add or remove on FIELD_NAMES throws
    // UnsupportedOperationException instead of changing the shared list.
    FIELD_NAMES = Collections.unmodifiableList(field_names);
  }

  /**
   * Stays null until realm$injectObjectContext runs, and every getter and setter dereferences it.
   */
  private CompanyColumnInfo columnInfo;
  /**
   * Also null before injection; realmGet$proxyState returns it as is, so callers can see null on
   * an instance that has not been injected.
   */
  private ProxyState<com.belnono.app.models.Company> proxyState;

  CompanyRealmProxy() {
    proxyState.g();
  }

  /**
   * Fills columnInfo and proxyState from the context returned by BaseRealm.f.get().
   */
  @Override
  public void realm$injectObjectContext() {
    // The early return makes the method idempotent: a second call keeps the first ProxyState and
    // column info instead of replacing them.
    if (proxyState != null) {
      return;
    }
    // copyOrUpdate fetches its context the same way, and it builds a new proxy between
    // realmContext.a(...) and realmContext.f(), so the values read here are the ones set up for
    // that construction.
    final BaseRealm.RealmObjectContext realmContext = (BaseRealm.RealmObjectContext) BaseRealm.f.get();
    // The cast assumes the context holds a CompanyColumnInfo; any other ColumnInfo type throws
    // ClassCastException here.
    columnInfo = (CompanyColumnInfo) realmContext.c();
    // The ProxyState is created with this proxy as its owner, and the four calls that follow copy
    // context values into it one by one.
    proxyState = new ProxyState<com.belnono.app.models.Company>(this);
    proxyState.a(realmContext.a());
    proxyState.a(realmContext.b());
    proxyState.a(realmContext.d());
    proxyState.a(realmContext.e());
  }

  /**
   * Reads the primary key from the current row through g(), after first calling d() on
   * proxyState.a() as every getter here does.
   */
  @Override
  public long realmGet$id() {
    proxyState.a().d();
    return proxyState.b().g(columnInfo.idIndex);
  }

  /**
   * The id cannot be changed through this method in either branch: when proxyState.f() is false it
   * throws RealmException, and when f() is true the value is silently ignored. New rows therefore
   * get their id at creation, as copy does.
   */
  @Override
  public void realmSet$id(long value) {
    if (!proxyState.f()) {
      // Runs d() on proxyState.a() before throwing, in the same order as the other setters' second
      // branch.
      proxyState.a().d();
      // Primary Key.
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  /**
   * Reads the string column through l(). Like every getter, it relies on columnInfo and proxyState
   * having been injected, or it fails with a NullPointerException.
   */
  @Override
  public String realmGet$fullName() {
    proxyState.a().d();
    return proxyState.b().l(columnInfo.fullNameIndex);
  }

  /**
   * Every string setter has this two-branch shape. When proxyState.f() is true, the write goes to
   * the row's table, addressed by the column index and the row number row.c(). Otherwise it goes
   * straight to the row. In both branches null and non-null values take different overloads.
   */
  @Override
  public void realmSet$fullName(String value) {
    if (proxyState.f()) {
      // When proxyState.c() returns false in the first branch, the setter returns without writing
      // anything, so the assigned value is dropped.
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      // Null uses the three-argument table overload, with no value argument. A non-null string
      // uses the four-argument form, which carries the string.
      if (value == null) {
        row.b().a(columnInfo.fullNameIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.fullNameIndex, row.c(), value, true);
      }
      return;
    }
    // The second branch calls d() on proxyState.a() before touching the row, the same step every
    // getter takes first.
    proxyState.a().d();
    // Null goes to the row's c(index) call rather than the value overload, so passing null never
    // reaches a(index, value).
    if (value == null) {
      proxyState.b().c(columnInfo.fullNameIndex);
      return;
    }
    proxyState.b().a(columnInfo.fullNameIndex, value);
  }

  /**
   * Reads shortName in the same way as fullName, differing only in the column index taken from
   * columnInfo.
   */
  @Override
  public String realmGet$shortName() {
    proxyState.a().d();
    return proxyState.b().l(columnInfo.shortNameIndex);
  }

  /**
   * Follows the fullName setter exactly, with shortNameIndex as the column.
   */
  @Override
  public void realmSet$shortName(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.shortNameIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.shortNameIndex, row.c(), value, true);
      }
      return;
    }
    proxyState.a().d();
    if (value == null) {
      proxyState.b().c(columnInfo.shortNameIndex);
      return;
    }
    proxyState.b().a(columnInfo.shortNameIndex, value);
  }

  @Override
  public String realmGet$address() {
    proxyState.a().d();
    return proxyState.b().l(columnInfo.addressIndex);
  }

  /**
   * Same two-branch write as fullName, for the address column; null takes the null-specific calls
   * in both branches.
   */
  @Override
  public void realmSet$address(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.addressIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.addressIndex, row.c(), value, true);
      }
      return;
    }
    proxyState.a().d();
    if (value == null) {
      proxyState.b().c(columnInfo.addressIndex);
      return;
    }
    proxyState.b().a(columnInfo.addressIndex, value);
  }

  @Override
  public String realmGet$landLine1() {
    proxyState.a().d();
    return proxyState.b().l(columnInfo.landLine1Index);
  }

  @Override
  public void realmSet$landLine1(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.landLine1Index, row.c(), true);
      } else {
        row.b().a(columnInfo.landLine1Index, row.c(), value, true);
      }
      return;
    }
    proxyState.a().d();
    if (value == null) {
      proxyState.b().c(columnInfo.landLine1Index);
      return;
    }
    proxyState.b().a(columnInfo.landLine1Index, value);
  }

  @Override
  public String realmGet$landLine2() {
    proxyState.a().d();
    return proxyState.b().l(columnInfo.landLine2Index);
  }

  @Override
  public void realmSet$landLine2(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.landLine2Index, row.c(), true);
      } else {
        row.b().a(columnInfo.landLine2Index, row.c(), value, true);
      }
      return;
    }
    proxyState.a().d();
    if (value == null) {
      proxyState.b().c(columnInfo.landLine2Index);
      return;
    }
    proxyState.b().a(columnInfo.landLine2Index, value);
  }

  @Override
  public String realmGet$fax() {
    proxyState.a().d();
    return proxyState.b().l(columnInfo.faxIndex);
  }

  @Override
  public void realmSet$fax(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.faxIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.faxIndex, row.c(), value, true);
      }
      return;
    }
    proxyState.a().d();
    if (value == null) {
      proxyState.b().c(columnInfo.faxIndex);
      return;
    }
    proxyState.b().a(columnInfo.faxIndex, value);
  }

  @Override
  public String realmGet$email() {
    proxyState.a().d();
    return proxyState.b().l(columnInfo.emailIndex);
  }

  /**
   * Same pattern for email; the value is stored as given, with no format check anywhere in this
   * proxy.
   */
  @Override
  public void realmSet$email(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.emailIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.emailIndex, row.c(), value, true);
      }
      return;
    }
    proxyState.a().d();
    if (value == null) {
      proxyState.b().c(columnInfo.emailIndex);
      return;
    }
    proxyState.b().a(columnInfo.emailIndex, value);
  }

  @Override
  public String realmGet$website() {
    proxyState.a().d();
    return proxyState.b().l(columnInfo.websiteIndex);
  }

  @Override
  public void realmSet$website(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.websiteIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.websiteIndex, row.c(), value, true);
      }
      return;
    }
    proxyState.a().d();
    if (value == null) {
      proxyState.b().c(columnInfo.websiteIndex);
      return;
    }
    proxyState.b().a(columnInfo.websiteIndex, value);
  }

  @Override
  public String realmGet$state() {
    proxyState.a().d();
    return proxyState.b().l(columnInfo.stateIndex);
  }

  @Override
  public void realmSet$state(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.stateIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.stateIndex, row.c(), value, true);
      }
      return;
    }
    proxyState.a().d();
    if (value == null) {
      proxyState.b().c(columnInfo.stateIndex);
      return;
    }
    proxyState.b().a(columnInfo.stateIndex, value);
  }

  @Override
  public String realmGet$city() {
    proxyState.a().d();
    return proxyState.b().l(columnInfo.cityIndex);
  }

  @Override
  public void realmSet$city(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.cityIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.cityIndex, row.c(), value, true);
      }
      return;
    }
    proxyState.a().d();
    if (value == null) {
      proxyState.b().c(columnInfo.cityIndex);
      return;
    }
    proxyState.b().a(columnInfo.cityIndex, value);
  }

  @Override
  public String realmGet$country() {
    proxyState.a().d();
    return proxyState.b().l(columnInfo.countryIndex);
  }

  @Override
  public void realmSet$country(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.countryIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.countryIndex, row.c(), value, true);
      }
      return;
    }
    proxyState.a().d();
    if (value == null) {
      proxyState.b().c(columnInfo.countryIndex);
      return;
    }
    proxyState.b().a(columnInfo.countryIndex, value);
  }

  /**
   * Reads trnId as a plain string column through l(), the same as the other text fields.
   */
  @Override
  public String realmGet$trnId() {
    proxyState.a().d();
    return proxyState.b().l(columnInfo.trnIdIndex);
  }

  @Override
  public void realmSet$trnId(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.trnIdIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.trnIdIndex, row.c(), value, true);
      }
      return;
    }
    proxyState.a().d();
    if (value == null) {
      proxyState.b().c(columnInfo.trnIdIndex);
      return;
    }
    proxyState.b().a(columnInfo.trnIdIndex, value);
  }

  @Override
  public String realmGet$coId() {
    proxyState.a().d();
    return proxyState.b().l(columnInfo.coIdIndex);
  }

  @Override
  public void realmSet$coId(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.coIdIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.coIdIndex, row.c(), value, true);
      }
      return;
    }
    proxyState.a().d();
    if (value == null) {
      proxyState.b().c(columnInfo.coIdIndex);
      return;
    }
    proxyState.b().a(columnInfo.coIdIndex, value);
  }

  @Override
  public String realmGet$footer() {
    proxyState.a().d();
    return proxyState.b().l(columnInfo.footerIndex);
  }

  @Override
  public void realmSet$footer(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.footerIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.footerIndex, row.c(), value, true);
      }
      return;
    }
    proxyState.a().d();
    if (value == null) {
      proxyState.b().c(columnInfo.footerIndex);
      return;
    }
    proxyState.b().a(columnInfo.footerIndex, value);
  }

  @Override
  public String realmGet$logoUrl() {
    proxyState.a().d();
    return proxyState.b().l(columnInfo.logoUrlIndex);
  }

  @Override
  public void realmSet$logoUrl(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.logoUrlIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.logoUrlIndex, row.c(), value, true);
      }
      return;
    }
    proxyState.a().d();
    if (value == null) {
      proxyState.b().c(columnInfo.logoUrlIndex);
      return;
    }
    proxyState.b().a(columnInfo.logoUrlIndex, value);
  }

  /**
   * companyLogo is a string column in the schema below, read and written the same way as logoUrl.
   */
  @Override
  public String realmGet$companyLogo() {
    proxyState.a().d();
    return proxyState.b().l(columnInfo.companyLogoIndex);
  }

  @Override
  public void realmSet$companyLogo(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.companyLogoIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.companyLogoIndex, row.c(), value, true);
      }
      return;
    }
    proxyState.a().d();
    if (value == null) {
      proxyState.b().c(columnInfo.companyLogoIndex);
      return;
    }
    proxyState.b().a(columnInfo.companyLogoIndex, value);
  }

  /**
   * The colour fields from here to colorAccent are all string columns and share the fullName
   * getter and setter pattern.
   */
  @Override
  public String realmGet$buttonsBackgroundColour() {
    proxyState.a().d();
    return proxyState.b().l(columnInfo.buttonsBackgroundColourIndex);
  }

  @Override
  public void realmSet$buttonsBackgroundColour(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.buttonsBackgroundColourIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.buttonsBackgroundColourIndex, row.c(), value, true);
      }
      return;
    }
    proxyState.a().d();
    if (value == null) {
      proxyState.b().c(columnInfo.buttonsBackgroundColourIndex);
      return;
    }
    proxyState.b().a(columnInfo.buttonsBackgroundColourIndex, value);
  }

  @Override
  public String realmGet$menuBackgroundColour() {
    proxyState.a().d();
    return proxyState.b().l(columnInfo.menuBackgroundColourIndex);
  }

  @Override
  public void realmSet$menuBackgroundColour(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.menuBackgroundColourIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.menuBackgroundColourIndex, row.c(), value, true);
      }
      return;
    }
    proxyState.a().d();
    if (value == null) {
      proxyState.b().c(columnInfo.menuBackgroundColourIndex);
      return;
    }
    proxyState.b().a(columnInfo.menuBackgroundColourIndex, value);
  }

  @Override
  public String realmGet$menuTextColour() {
    proxyState.a().d();
    return proxyState.b().l(columnInfo.menuTextColourIndex);
  }

  @Override
  public void realmSet$menuTextColour(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.menuTextColourIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.menuTextColourIndex, row.c(), value, true);
      }
      return;
    }
    proxyState.a().d();
    if (value == null) {
      proxyState.b().c(columnInfo.menuTextColourIndex);
      return;
    }
    proxyState.b().a(columnInfo.menuTextColourIndex, value);
  }

  @Override
  public String realmGet$iconColour() {
    proxyState.a().d();
    return proxyState.b().l(columnInfo.iconColourIndex);
  }

  @Override
  public void realmSet$iconColour(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.iconColourIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.iconColourIndex, row.c(), value, true);
      }
      return;
    }
    proxyState.a().d();
    if (value == null) {
      proxyState.b().c(columnInfo.iconColourIndex);
      return;
    }
    proxyState.b().a(columnInfo.iconColourIndex, value);
  }

  @Override
  public String realmGet$primaryTextColour() {
    proxyState.a().d();
    return proxyState.b().l(columnInfo.primaryTextColourIndex);
  }

  @Override
  public void realmSet$primaryTextColour(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.primaryTextColourIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.primaryTextColourIndex, row.c(), value, true);
      }
      return;
    }
    proxyState.a().d();
    if (value == null) {
      proxyState.b().c(columnInfo.primaryTextColourIndex);
      return;
    }
    proxyState.b().a(columnInfo.primaryTextColourIndex, value);
  }

  @Override
  public String realmGet$secondaryTextColour() {
    proxyState.a().d();
    return proxyState.b().l(columnInfo.secondaryTextColourIndex);
  }

  @Override
  public void realmSet$secondaryTextColour(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.secondaryTextColourIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.secondaryTextColourIndex, row.c(), value, true);
      }
      return;
    }
    proxyState.a().d();
    if (value == null) {
      proxyState.b().c(columnInfo.secondaryTextColourIndex);
      return;
    }
    proxyState.b().a(columnInfo.secondaryTextColourIndex, value);
  }

  @Override
  public String realmGet$colorPrimary() {
    proxyState.a().d();
    return proxyState.b().l(columnInfo.colorPrimaryIndex);
  }

  @Override
  public void realmSet$colorPrimary(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.colorPrimaryIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.colorPrimaryIndex, row.c(), value, true);
      }
      return;
    }
    proxyState.a().d();
    if (value == null) {
      proxyState.b().c(columnInfo.colorPrimaryIndex);
      return;
    }
    proxyState.b().a(columnInfo.colorPrimaryIndex, value);
  }

  @Override
  public String realmGet$colorPrimaryDark() {
    proxyState.a().d();
    return proxyState.b().l(columnInfo.colorPrimaryDarkIndex);
  }

  @Override
  public void realmSet$colorPrimaryDark(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.colorPrimaryDarkIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.colorPrimaryDarkIndex, row.c(), value, true);
      }
      return;
    }
    proxyState.a().d();
    if (value == null) {
      proxyState.b().c(columnInfo.colorPrimaryDarkIndex);
      return;
    }
    proxyState.b().a(columnInfo.colorPrimaryDarkIndex, value);
  }

  /**
   * Last of the string fields; colorAccent is the 26th column, and the only field after it is
   * isCourier.
   */
  @Override
  public String realmGet$colorAccent() {
    proxyState.a().d();
    return proxyState.b().l(columnInfo.colorAccentIndex);
  }

  @Override
  public void realmSet$colorAccent(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.colorAccentIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.colorAccentIndex, row.c(), value, true);
      }
      return;
    }
    proxyState.a().d();
    if (value == null) {
      proxyState.b().c(columnInfo.colorAccentIndex);
      return;
    }
    proxyState.b().a(columnInfo.colorAccentIndex, value);
  }

  /**
   * The stored value comes back from g() as a long and is narrowed to int, so only the low 32 bits
   * survive. For example, 4294967297 becomes 1, while values from 0 to 2147483647 come back
   * unchanged.
   */
  @Override
  public int realmGet$isCourier() {
    proxyState.a().d();
    return (int) proxyState.b().g(columnInfo.isCourierIndex);
  }

  /**
   * Takes a primitive int, so unlike the string setters there is no null branch. Both branches
   * pass the int to the long-indexed a(...) overloads.
   */
  @Override
  public void realmSet$isCourier(int value) {
    if (proxyState.f()) {
      // As in the string setters, nothing is written when proxyState.c() returns false in the
      // first branch.
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      row.b().a(columnInfo.isCourierIndex, row.c(), value, true);
      return;
    }
    proxyState.a().d();
    proxyState.b().a(columnInfo.isCourierIndex, value);
  }

  /**
   * Describes the Company object schema: the name, 27 entries, and one builder.a call per field in
   * the same order as FIELD_NAMES and the column info.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The 27 here must match the number of builder.a calls below and the count passed in
    // CompanyColumnInfo.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Company", 27, 0);
    // id is the only entry with all three flags set to true, and it is the column copyOrUpdate
    // uses for its primary-key lookup.
    builder.a("id", RealmFieldType.INTEGER, true, true, true);
    builder.a("fullName", RealmFieldType.STRING, false, false, false);
    builder.a("shortName", RealmFieldType.STRING, false, false, false);
    builder.a("address", RealmFieldType.STRING, false, false, false);
    builder.a("landLine1", RealmFieldType.STRING, false, false, false);
    builder.a("landLine2", RealmFieldType.STRING, false, false, false);
    builder.a("fax", RealmFieldType.STRING, false, false, false);
    builder.a("email", RealmFieldType.STRING, false, false, false);
    builder.a("website", RealmFieldType.STRING, false, false, false);
    builder.a("state", RealmFieldType.STRING, false, false, false);
    builder.a("city", RealmFieldType.STRING, false, false, false);
    builder.a("country", RealmFieldType.STRING, false, false, false);
    builder.a("trnId", RealmFieldType.STRING, false, false, false);
    builder.a("coId", RealmFieldType.STRING, false, false, false);
    builder.a("footer", RealmFieldType.STRING, false, false, false);
    builder.a("logoUrl", RealmFieldType.STRING, false, false, false);
    builder.a("companyLogo", RealmFieldType.STRING, false, false, false);
    builder.a("buttonsBackgroundColour", RealmFieldType.STRING, false, false, false);
    builder.a("menuBackgroundColour", RealmFieldType.STRING, false, false, false);
    builder.a("menuTextColour", RealmFieldType.STRING, false, false, false);
    builder.a("iconColour", RealmFieldType.STRING, false, false, false);
    builder.a("primaryTextColour", RealmFieldType.STRING, false, false, false);
    builder.a("secondaryTextColour", RealmFieldType.STRING, false, false, false);
    builder.a("colorPrimary", RealmFieldType.STRING, false, false, false);
    builder.a("colorPrimaryDark", RealmFieldType.STRING, false, false, false);
    builder.a("colorAccent", RealmFieldType.STRING, false, false, false);
    // isCourier is declared INTEGER like id, but with only its last flag true. The getter narrows
    // it to int.
    builder.a("isCourier", RealmFieldType.INTEGER, false, false, true);
    // The final no-argument a() produces the OsObjectSchemaInfo that is stored once in
    // expectedObjectSchemaInfo.
    return builder.a();
  }

  /**
   * Returns the instance built at class load, so every caller shares the same schema object.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds a fresh CompanyColumnInfo on each call; the index lookup by name happens inside its
   * constructor.
   */
  public static CompanyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new CompanyColumnInfo(schemaInfo);
  }

  /**
   * Returns a managed Company for the given object, in this order of checks. An object already
   * tied to this realm is returned as is. One tied to an instance with a different c field throws
   * IllegalArgumentException. A source already in the cache returns its cached counterpart.
   * Otherwise the result comes from update, when update is true and a row with the same id exists,
   * or from copy.
   */
  public static com.belnono.app.models.Company copyOrUpdate(Realm realm, com.belnono.app.models.Company object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // Only proxies whose proxyState.a() is non-null take the early checks; plain Company objects
      // and proxies with a null a() fall through to copying.
      if (proxy.realmGet$proxyState().a() != null) {
        BaseRealm realmContext = proxy.realmGet$proxyState().a();
        // Compares the c fields of the two instances and rejects a mismatch before anything is
        // written.
        if (realmContext.c != realm.c) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Equal e() values mean the object already lives in the target, so it is returned
        // unchanged and nothing is copied.
        if (realmContext.e().equals(realm.e())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext realmContext = (BaseRealm.RealmObjectContext) BaseRealm.f.get();
    // The cache maps each source object to the proxy already produced for it, so a second request
    // for the same source returns that proxy instead of creating another row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (com.belnono.app.models.Company) cachedRealmObject;
    }
    com.belnono.app.models.Company realmObject = null;
    boolean canUpdate = update;
    // canUpdate starts equal to update and is set to false when no row has the source's id. That
    // way update=true with an unknown id still falls through to copy.
    if (canUpdate) {
      Table table = realm.c(com.belnono.app.models.Company.class);
      long pkColumnIndex = ((CompanyColumnInfo) realm.i().c(com.belnono.app.models.Company.class)).idIndex;
      // Looks up the source's id in the primary-key column. For example, id 7 stored at row 3
      // gives rowIndex 3, and an id with no row gives -1.
      long rowIndex = table.a(pkColumnIndex, ((CompanyRealmProxyInterface) object).realmGet$id());
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // Passes the row from table.e(rowIndex) and the Company column info into
          // realmContext.a(...) just before the proxy is constructed, so the new instance can take
          // its context from there.
          realmContext.a(realm, table.e(rowIndex), realm.i().c(com.belnono.app.models.Company.class), false, Collections.<String> emptyList());
          // The proxy is cached under the source object right away, before update copies any
          // field.
          realmObject = new CompanyRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          // The finally block makes sure realmContext.f() runs even if a(...) or the constructor
          // throws.
          realmContext.f();
        }
      }
    }
    // With canUpdate true, the existing row keeps its id and receives every other field. Otherwise
    // copy creates a new row.
    return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
  }

  /**
   * Creates a new managed Company that has the source's id and copies the other 26 fields into it.
   * The update flag is accepted but not read in this body.
   */
  public static com.belnono.app.models.Company copy(Realm realm, com.belnono.app.models.Company newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy realmObject = cache.get(newObject);
    if (realmObject != null) {
      return (com.belnono.app.models.Company) realmObject;
    }

    // The id goes in at creation through realm.a(...), because realmSet$id on a managed proxy
    // throws and cannot set it afterwards.
    com.belnono.app.models.Company realmObject1 = realm.a(
        com.belnono.app.models.Company.class,
        ((CompanyRealmProxyInterface) newObject).realmGet$id(),
        false,
        Collections.<String>emptyList());

    // The new object is cached before its fields are filled, so a repeat lookup for the same
    // source during the copy finds it.
    cache.put(newObject, (RealmObjectProxy) realmObject1);

    CompanyRealmProxyInterface realmObjectSource = (CompanyRealmProxyInterface) newObject;
    CompanyRealmProxyInterface realmObjectCopy = (CompanyRealmProxyInterface) realmObject1;
    // The fields are copied in schema order through the source's getters and the new object's
    // setters, so a null string in the source takes the null path of each setter.
    realmObjectCopy.realmSet$fullName(realmObjectSource.realmGet$fullName());
    realmObjectCopy.realmSet$shortName(realmObjectSource.realmGet$shortName());
    realmObjectCopy.realmSet$address(realmObjectSource.realmGet$address());
    realmObjectCopy.realmSet$landLine1(realmObjectSource.realmGet$landLine1());
    realmObjectCopy.realmSet$landLine2(realmObjectSource.realmGet$landLine2());
    realmObjectCopy.realmSet$fax(realmObjectSource.realmGet$fax());
    realmObjectCopy.realmSet$email(realmObjectSource.realmGet$email());
    realmObjectCopy.realmSet$website(realmObjectSource.realmGet$website());
    realmObjectCopy.realmSet$state(realmObjectSource.realmGet$state());
    realmObjectCopy.realmSet$city(realmObjectSource.realmGet$city());
    realmObjectCopy.realmSet$country(realmObjectSource.realmGet$country());
    realmObjectCopy.realmSet$trnId(realmObjectSource.realmGet$trnId());
    realmObjectCopy.realmSet$coId(realmObjectSource.realmGet$coId());
    realmObjectCopy.realmSet$footer(realmObjectSource.realmGet$footer());
    realmObjectCopy.realmSet$logoUrl(realmObjectSource.realmGet$logoUrl());
    realmObjectCopy.realmSet$companyLogo(realmObjectSource.realmGet$companyLogo());
    realmObjectCopy.realmSet$buttonsBackgroundColour(realmObjectSource.realmGet$buttonsBackgroundColour());
    realmObjectCopy.realmSet$menuBackgroundColour(realmObjectSource.realmGet$menuBackgroundColour());
    realmObjectCopy.realmSet$menuTextColour(realmObjectSource.realmGet$menuTextColour());
    realmObjectCopy.realmSet$iconColour(realmObjectSource.realmGet$iconColour());
    realmObjectCopy.realmSet$primaryTextColour(realmObjectSource.realmGet$primaryTextColour());
    realmObjectCopy.realmSet$secondaryTextColour(realmObjectSource.realmGet$secondaryTextColour());
    realmObjectCopy.realmSet$colorPrimary(realmObjectSource.realmGet$colorPrimary());
    realmObjectCopy.realmSet$colorPrimaryDark(realmObjectSource.realmGet$colorPrimaryDark());
    realmObjectCopy.realmSet$colorAccent(realmObjectSource.realmGet$colorAccent());
    // isCourier is copied as an int, so a source value outside the int range has already been
    // narrowed by the source getter.
    realmObjectCopy.realmSet$isCourier(realmObjectSource.realmGet$isCourier());
    return realmObject1;
  }

  /**
   * Builds an unmanaged Company from a managed one, sharing one cache across a whole traversal. It
   * returns null when realmObject is null or when currentDepth exceeds maxDepth. For example, with
   * maxDepth 0, depth 0 is copied and depth 1 gives null.
   */
  public static com.belnono.app.models.Company createDetachedCopy(com.belnono.app.models.Company realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    com.belnono.app.models.Company unmanagedObject;
    // The first time a source is seen, a new plain Company is created and cached together with the
    // current depth before its fields are filled.
    if (cachedObject == null) {
      unmanagedObject = new com.belnono.app.models.Company();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        // When the cached a is at or below the current depth, the cached b is returned as is. For
        // example, an entry cached at depth 1 is reused unchanged when met again at depth 3.
        return (com.belnono.app.models.Company) cachedObject.b;
      }
      // Otherwise the same instance is reused and a is lowered to the current depth. For example,
      // an entry cached at 2 and met again at 1 gets a = 1, and its fields are refilled.
      unmanagedObject = (com.belnono.app.models.Company) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    CompanyRealmProxyInterface unmanagedCopy = (CompanyRealmProxyInterface) unmanagedObject;
    CompanyRealmProxyInterface realmSource = (CompanyRealmProxyInterface) realmObject;
    // Unlike copy and update, this one copies id as well, because the target is a plain Company
    // whose setters are its own.
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());
    unmanagedCopy.realmSet$fullName(realmSource.realmGet$fullName());
    unmanagedCopy.realmSet$shortName(realmSource.realmGet$shortName());
    unmanagedCopy.realmSet$address(realmSource.realmGet$address());
    unmanagedCopy.realmSet$landLine1(realmSource.realmGet$landLine1());
    unmanagedCopy.realmSet$landLine2(realmSource.realmGet$landLine2());
    unmanagedCopy.realmSet$fax(realmSource.realmGet$fax());
    unmanagedCopy.realmSet$email(realmSource.realmGet$email());
    unmanagedCopy.realmSet$website(realmSource.realmGet$website());
    unmanagedCopy.realmSet$state(realmSource.realmGet$state());
    unmanagedCopy.realmSet$city(realmSource.realmGet$city());
    unmanagedCopy.realmSet$country(realmSource.realmGet$country());
    unmanagedCopy.realmSet$trnId(realmSource.realmGet$trnId());
    unmanagedCopy.realmSet$coId(realmSource.realmGet$coId());
    unmanagedCopy.realmSet$footer(realmSource.realmGet$footer());
    unmanagedCopy.realmSet$logoUrl(realmSource.realmGet$logoUrl());
    unmanagedCopy.realmSet$companyLogo(realmSource.realmGet$companyLogo());
    unmanagedCopy.realmSet$buttonsBackgroundColour(realmSource.realmGet$buttonsBackgroundColour());
    unmanagedCopy.realmSet$menuBackgroundColour(realmSource.realmGet$menuBackgroundColour());
    unmanagedCopy.realmSet$menuTextColour(realmSource.realmGet$menuTextColour());
    unmanagedCopy.realmSet$iconColour(realmSource.realmGet$iconColour());
    unmanagedCopy.realmSet$primaryTextColour(realmSource.realmGet$primaryTextColour());
    unmanagedCopy.realmSet$secondaryTextColour(realmSource.realmGet$secondaryTextColour());
    unmanagedCopy.realmSet$colorPrimary(realmSource.realmGet$colorPrimary());
    unmanagedCopy.realmSet$colorPrimaryDark(realmSource.realmGet$colorPrimaryDark());
    unmanagedCopy.realmSet$colorAccent(realmSource.realmGet$colorAccent());
    unmanagedCopy.realmSet$isCourier(realmSource.realmGet$isCourier());

    return unmanagedObject;
  }

  /**
   * Overwrites every field except id on an existing managed object with the source's values, and
   * returns that same object. The id is skipped because copyOrUpdate found this row by it, so the
   * ids already agree.
   */
  static com.belnono.app.models.Company update(Realm realm, com.belnono.app.models.Company realmObject, com.belnono.app.models.Company newObject, Map<RealmModel, RealmObjectProxy> cache) {
    CompanyRealmProxyInterface realmObjectTarget = (CompanyRealmProxyInterface) realmObject;
    CompanyRealmProxyInterface realmObjectSource = (CompanyRealmProxyInterface) newObject;
    // Null strings in the source go through each setter's null path, so they clear the target's
    // value instead of being skipped.
    realmObjectTarget.realmSet$fullName(realmObjectSource.realmGet$fullName());
    realmObjectTarget.realmSet$shortName(realmObjectSource.realmGet$shortName());
    realmObjectTarget.realmSet$address(realmObjectSource.realmGet$address());
    realmObjectTarget.realmSet$landLine1(realmObjectSource.realmGet$landLine1());
    realmObjectTarget.realmSet$landLine2(realmObjectSource.realmGet$landLine2());
    realmObjectTarget.realmSet$fax(realmObjectSource.realmGet$fax());
    realmObjectTarget.realmSet$email(realmObjectSource.realmGet$email());
    realmObjectTarget.realmSet$website(realmObjectSource.realmGet$website());
    realmObjectTarget.realmSet$state(realmObjectSource.realmGet$state());
    realmObjectTarget.realmSet$city(realmObjectSource.realmGet$city());
    realmObjectTarget.realmSet$country(realmObjectSource.realmGet$country());
    realmObjectTarget.realmSet$trnId(realmObjectSource.realmGet$trnId());
    realmObjectTarget.realmSet$coId(realmObjectSource.realmGet$coId());
    realmObjectTarget.realmSet$footer(realmObjectSource.realmGet$footer());
    realmObjectTarget.realmSet$logoUrl(realmObjectSource.realmGet$logoUrl());
    realmObjectTarget.realmSet$companyLogo(realmObjectSource.realmGet$companyLogo());
    realmObjectTarget.realmSet$buttonsBackgroundColour(realmObjectSource.realmGet$buttonsBackgroundColour());
    realmObjectTarget.realmSet$menuBackgroundColour(realmObjectSource.realmGet$menuBackgroundColour());
    realmObjectTarget.realmSet$menuTextColour(realmObjectSource.realmGet$menuTextColour());
    realmObjectTarget.realmSet$iconColour(realmObjectSource.realmGet$iconColour());
    realmObjectTarget.realmSet$primaryTextColour(realmObjectSource.realmGet$primaryTextColour());
    realmObjectTarget.realmSet$secondaryTextColour(realmObjectSource.realmGet$secondaryTextColour());
    realmObjectTarget.realmSet$colorPrimary(realmObjectSource.realmGet$colorPrimary());
    realmObjectTarget.realmSet$colorPrimaryDark(realmObjectSource.realmGet$colorPrimaryDark());
    realmObjectTarget.realmSet$colorAccent(realmObjectSource.realmGet$colorAccent());
    // The final field copied is isCourier, after which the updated target is returned to
    // copyOrUpdate.
    realmObjectTarget.realmSet$isCourier(realmObjectSource.realmGet$isCourier());
    return realmObject;
  }

  /**
   * Renders every field in schema order, each one wrapped in braces. For example, an object with
   * id 5, fullName "Acme" and isCourier 0 renders as "Company =
   * proxy[{id:5},{fullName:Acme},...,{isCourier:0}]".
   */
  @Override
  public String toString() {
    // Checks validity before any getter runs, so an invalid object yields the fixed text and its
    // columns are never read.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Company = proxy[");
    stringBuilder.append("{");
    stringBuilder.append("id:");
    // id and isCourier are appended as numbers, so they never show the "null" text that string
    // fields can.
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{fullName:");
    // A string field with no value prints as the literal text null. Each non-null field calls its
    // getter twice, once for the test and once for the value.
    stringBuilder.append(realmGet$fullName() != null ? realmGet$fullName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{shortName:");
    stringBuilder.append(realmGet$shortName() != null ? realmGet$shortName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{address:");
    stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{landLine1:");
    stringBuilder.append(realmGet$landLine1() != null ? realmGet$landLine1() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{landLine2:");
    stringBuilder.append(realmGet$landLine2() != null ? realmGet$landLine2() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{fax:");
    stringBuilder.append(realmGet$fax() != null ? realmGet$fax() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{email:");
    stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{website:");
    stringBuilder.append(realmGet$website() != null ? realmGet$website() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{state:");
    stringBuilder.append(realmGet$state() != null ? realmGet$state() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{city:");
    stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{country:");
    stringBuilder.append(realmGet$country() != null ? realmGet$country() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{trnId:");
    stringBuilder.append(realmGet$trnId() != null ? realmGet$trnId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{coId:");
    stringBuilder.append(realmGet$coId() != null ? realmGet$coId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{footer:");
    stringBuilder.append(realmGet$footer() != null ? realmGet$footer() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{logoUrl:");
    stringBuilder.append(realmGet$logoUrl() != null ? realmGet$logoUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{companyLogo:");
    stringBuilder.append(realmGet$companyLogo() != null ? realmGet$companyLogo() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{buttonsBackgroundColour:");
    stringBuilder.append(realmGet$buttonsBackgroundColour() != null ? realmGet$buttonsBackgroundColour() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{menuBackgroundColour:");
    stringBuilder.append(realmGet$menuBackgroundColour() != null ? realmGet$menuBackgroundColour() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{menuTextColour:");
    stringBuilder.append(realmGet$menuTextColour() != null ? realmGet$menuTextColour() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{iconColour:");
    stringBuilder.append(realmGet$iconColour() != null ? realmGet$iconColour() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{primaryTextColour:");
    stringBuilder.append(realmGet$primaryTextColour() != null ? realmGet$primaryTextColour() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{secondaryTextColour:");
    stringBuilder.append(realmGet$secondaryTextColour() != null ? realmGet$secondaryTextColour() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{colorPrimary:");
    stringBuilder.append(realmGet$colorPrimary() != null ? realmGet$colorPrimary() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{colorPrimaryDark:");
    stringBuilder.append(realmGet$colorPrimaryDark() != null ? realmGet$colorPrimaryDark() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{colorAccent:");
    stringBuilder.append(realmGet$colorAccent() != null ? realmGet$colorAccent() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isCourier:");
    stringBuilder.append(realmGet$isCourier());
    stringBuilder.append("}");
    // Closes the bracket opened by "Company = proxy[". No comma follows the last field, because
    // the comma is only appended between fields.
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Used by copyOrUpdate to reach another proxy's state; it returns null on a proxy that has not
   * been injected yet.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Hashes the same three values that equals compares: proxyState.a().e(), the table name from
   * h(), and the row number c(). Equal proxies therefore always get equal hashes.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.a().e();
    String tableName = proxyState.b().b().h();
    long rowIndex = proxyState.b().c();

    // Uses the usual 17 and 31 scheme, and a null string adds 0 rather than throwing.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the long row number into an int by XOR-ing its upper half into its lower half. For
    // example, row 3 contributes 3, while row 4294967296 contributes 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two distinct proxies are equal only when they match on all three values, compared in the same
   * order as in hashCode.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // getClass equality means a plain Company is never equal to a proxy, even one with the same
    // field values.
    if (o == null || getClass() != o.getClass()) return false;

    CompanyRealmProxy aCompany = (CompanyRealmProxy)o;

    String path = proxyState.a().e();
    String otherPath = aCompany.proxyState.a().e();
    // Handles null on both sides: two null values count as equal, while null paired with non-null
    // does not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.b().b().h();
    String otherTableName = aCompany.proxyState.b().b().h();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Compared last, the row numbers must be identical for the proxies to be equal.
    if (proxyState.b().c() != aCompany.proxyState.b().c()) return false;

    return true;
  }

  /**
   * Returns the same "Company" string used for the schema name and the column info lookup.
   */
  public static String getSimpleClassName() {
    return "Company";
  }
}
