/*
 * Gson type token for List<Category>; the listener argument is ignored.
 */
package app.vaccination;

import java.util.List;

import ps.moh.sehatty.models.Category;

public class CategoryListRequest extends com.google.gson.reflect.TypeToken<List<Category>> {
    public CategoryListRequest(CategoryListener categoryListener) {
    }
}
