package app.vaccination;

import java.util.List;

import ps.moh.sehatty.models.Category;

/**
 * Typed result holder for the category list. The listener argument is not stored.
 */
public class CategoryListRequest extends x6.a_2<List<Category>> {
    public CategoryListRequest(CategoryListener categoryListener) {
    }
}
