/*
 * A Gson type token for List<Operation>, used through getType; its fragment argument is not
 * stored.
 */
package app.vaccination;

import java.util.List;

import com.google.gson.reflect.TypeToken;

import ps.moh.sehatty.models.Operation;

public class OperationListToken extends TypeToken<List<Operation>> {
    public OperationListToken(OperationsFragment operationsFragment) {
    }
}
