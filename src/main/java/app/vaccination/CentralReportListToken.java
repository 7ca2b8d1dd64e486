/*
 * Subclassing TypeToken keeps List<CentralReport> available at runtime, so getType() lets Gson
 * build that typed list.
 */
package app.vaccination;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import ps.moh.sehatty.models.CentralReport;

public class CentralReportListToken extends TypeToken<List<CentralReport>> {
    public CentralReportListToken(CentralReportListener centralReportListener) {
    }
}
