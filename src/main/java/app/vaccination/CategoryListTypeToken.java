/*
 * Because it extends TypeToken<List<Category>>, getType on an instance yields that generic list
 * type for Gson.
 */
package app.vaccination;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import ps.moh.sehatty.models.Category;

/**
 * Captures List<Category> for Gson's getType(). The listener argument is not used.
 */
public class CategoryListTypeToken extends TypeToken<List<Category>> {
    public CategoryListTypeToken(CategoryResponseListener2 listener) {
    }
}
