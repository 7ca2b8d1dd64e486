package ps.moh.sehatty.models;

import u6.b_2;

/**
 * Each field is filled from the response key named in its b_2 annotation, so renaming a Java field
 * is harmless but changing the key string breaks the mapping.
 */
public class Category {

    @b_2("CAT_AR_NAME")
    private String catArName;
    @b_2("CAT_EN_NAME")
    private String catEnName;
    @b_2("CAT_ID")
    private String catId;
    @b_2("DOCTORS_CATEGORY_ID")
    private String doctorsCategoryId;
    @b_2("USER_ID")
    private String userId;

    public Category() {
    }

    public String getCatArName() {
        return catArName;
    }

    public String getCatId() {
        return catId;
    }
}
