package ps.moh.sehatty.models;

import u6.b_2;

/**
 * Field names keep the upper-case key spelling while the getters use camel case, so the mapping
 * depends only on the annotation strings.
 */
public class CommitmentsModel {
    @b_2("ACCIDENT_DT")
    private String ACCIDENT_DT;

    @b_2("ACC_TYPE_NAME")
    private String ACC_TYPE_NAME;

    @b_2("HOS_NAME")
    private String HOS_NAME;

    @b_2("STATUS_NAME")
    private String STATUS_NAME;

    public String getAccidentDt() {
        return ACCIDENT_DT;
    }

    public String getAccTypeName() {
        return ACC_TYPE_NAME;
    }

    public String getHosName() {
        return HOS_NAME;
    }

    public String getStatusName() {
        return STATUS_NAME;
    }
}
