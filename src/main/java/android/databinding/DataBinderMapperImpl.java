/*
 * Turns an inflated, tagged root view plus a layout number into the matching generated binding
 * object for one of seven layouts. The root view's tag must equal the expected "layout/<name>_0"
 * string before a binding is built. getLayoutId runs the same mapping in the other direction, from
 * tag string to layout number. convertBrIdToString reads from a one-entry key table held in a
 * nested class. Layout numbers or tags this mapper does not know yield null or 0, never an
 * exception.
 */
package android.databinding;

import android.view.View;

import com.belnono.app.binding.HomeMenuBinding;
import com.belnono.app.binding.HomePromoMenuBinding;
import com.belnono.app.binding.MainBottomBarBinding;
import com.belnono.app.binding.ProductCardBinding;
import com.belnono.app.binding.ProductEditBinding;
import com.belnono.app.binding.ProductQuantityBinding;
import com.belnono.app.binding.QrPopupBinding;
import com.belnono.app.lastmile.R;

/**
 * The two switches below must stay in step: each of the seven layout numbers handled in
 * getDataBinder has a tag string that getLayoutId maps back to that same number, so adding a
 * layout means editing both places.
 */
class DataBinderMapperImpl extends DataBinderMapper {
    public DataBinderMapperImpl() {
    }

    /**
     * Builds a binding for a single root view. Each case runs two checks before construction: a
     * missing tag throws RuntimeException, and a tag that is present but differs from the expected
     * string throws IllegalArgumentException naming the layout and the received tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        Object tag;
        // Tag is assigned again inside each case because only one branch runs per call.
        switch(layoutId) {
            case R.layout.dialog_fragment_qr_code:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }

                // The literal is the receiver of equals, so a non-null tag of any type is compared
                // without a cast; for example, an Integer tag is simply unequal and reaches the
                // IllegalArgumentException.
                if(!"layout/dialog_fragment_qr_code_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_fragment_qr_code is invalid. Received: " + tag);
                }

                return new QrPopupBinding(bindingComponent, view);
            case R.layout.fragment_dashboard:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }

                if(!"layout/fragment_dashboard_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
                }

                return new MainBottomBarBinding(bindingComponent, view);
            case R.layout.fragment_home_new:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }

                if(!"layout/fragment_home_new_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
                }

                return new HomeMenuBinding(bindingComponent, view);
            case R.layout.fragment_promo_dashboard:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }

                if(!"layout/fragment_promo_dashboard_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_promo_dashboard is invalid. Received: " + tag);
                }

                return new HomePromoMenuBinding(bindingComponent, view);
            case R.layout.products_item_layout_new:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }

                if(!"layout/products_item_layout_new_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for products_item_layout_new is invalid. Received: " + tag);
                }

                return new ProductCardBinding(bindingComponent, view);
            case R.layout.products_item_new:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }

                if(!"layout/products_item_new_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for products_item_new is invalid. Received: " + tag);
                }

                return new ProductQuantityBinding(bindingComponent, view);
            case R.layout.products_item_pickup:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }

                if(!"layout/products_item_pickup_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for products_item_pickup is invalid. Received: " + tag);
                }

                return new ProductEditBinding(bindingComponent, view);
            default:
                // Unknown layout numbers return null rather than throwing, so callers must be
                // ready for a null binding.
                return null;
        }
    }

    /**
     * Variant for layouts made of several root views; no layout here is mapped that way, so every
     * call returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        return null;
    }

    /**
     * Reverse lookup from a root view's tag string to its layout number; 0 is the value for "no
     * match".
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag is answered with 0 before the switch, because switching on a null String
        // would throw NullPointerException.
        if(tag == null) {
            return 0;
        } else {
            switch(tag) {
                case "layout/fragment_home_new_0":
                    return R.layout.fragment_home_new;
                case "layout/fragment_dashboard_0":
                    return R.layout.fragment_dashboard;
                case "layout/products_item_layout_new_0":
                    return R.layout.products_item_layout_new;
                case "layout/fragment_promo_dashboard_0":
                    return R.layout.fragment_promo_dashboard;
                case "layout/products_item_new_0":
                    return R.layout.products_item_new;
                case "layout/products_item_pickup_0":
                    return R.layout.products_item_pickup;
                case "layout/dialog_fragment_qr_code_0":
                    return R.layout.dialog_fragment_qr_code;
                default:
                    break;
            }

            // Reached only when the tag matched none of the seven cases, for example
            // "layout/unknown_0".
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        // The bounds check keeps array access from throwing: with the single entry, id 0 gives
        // "_all", while -1 or 1 give null.
        return id >= 0 && id < DataBinderMapperImpl.InnerBrLookup.sKeys.length?DataBinderMapperImpl.InnerBrLookup.sKeys[id]:null;
    }

    /**
     * Holds the id-to-name table in its own nested class, so the array is created only on the
     * first call to convertBrIdToString.
     */
    private static class InnerBrLookup {
        /**
         * Index 0 is the only valid id; the table's length sets the upper bound checked in
         * convertBrIdToString.
         */
        static String[] sKeys = new String[]{"_all"};
    }
}
