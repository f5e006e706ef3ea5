package com.belnono.app.base.helpers;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belnono.app.models.Brand;
import com.belnono.app.models.Category;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Helper class to save and load data cache values.
 */
public class CatalogCache extends KeyValueStore {

	
	private final Context context;
	
	public CatalogCache(Context context){
		this.context = context;
	}
	
	
	
	public void saveCategories(List<Category> categories){
		Gson gson = new Gson();
		String json = gson.toJson(categories);
		// Categories and brands share the "com.belnono" store under separate keys. Renaming a
		// key leaves previously saved JSON unread.
		putValue(context, "com.belnono", "categories", json);
	}
	public List<Category>loadCategories(){
		Gson gson = new Gson();
		String json = getValue(context, "com.belnono", "categories");
		
		// The anonymous TypeToken subclass keeps the List<Category> element type, so Gson builds
		// Category objects rather than maps.
		Type listType = new TypeToken<List<Category>>(){}.getType();
		// Gson returns null for a null string, so whatever getValue gives for an unsaved key
		// decides the result.
		return gson.fromJson(json, listType);
	}
	
	public void saveBrands(List<Brand> brands){
		Gson gson = new Gson();
        String json = gson.toJson(brands);
        putValue(context, "com.belnono", "brand", json);
	}
    public List<Brand>loadBrands(){
        Gson gson = new Gson();
        String json = getValue(context, "com.belnono", "brand");

        Type listType = new TypeToken<List<Brand>>(){}.getType();
        return gson.fromJson(json, listType);
    }


}
