package ps.moh.sehatty.models;

import u6.b_2;

/**
 * This has the same keys and getters as Category, so the two classes map the same response shape.
 */
public class DoctorCategory {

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

    public DoctorCategory() {
    }

    public String getCatArName() {
        return catArName;
    }

    public String getCatId() {
        return catId;
    }
}
