/*
 * Handles a pick from a list of HinsObject items on the orders fragment. It stores the chosen
 * item, shows its effective department name in the input field and makes its effective department
 * id the fragment's userId.
 */
package app.vaccination;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;

import ps.moh.sehatty.models.HinsObject;

public final class HinsItemClickListener implements AdapterView.OnItemClickListener {
        public final OrdersFragment fragment;

        public final Button btnGoToHins;

        public HinsItemClickListener(OrdersFragment ordersFragment, Button btnGoToHins) {
            this.fragment = ordersFragment;
            this.btnGoToHins = btnGoToHins;
        }

        @Override
        public final void onItemClick(AdapterView<?> it, View view, int i, long l) {
            OrdersFragment fragment = this.fragment;
            Button btnGoToHins = this.btnGoToHins;
            HinsObject hinsObject= HinsObject.class.cast(it.getItemAtPosition(i));
            fragment.selectedHins = hinsObject;
            fragment.hinsCodeInput.setText(fragment.selectedHins.getEffectiveDepName(), false);
            fragment.userId = fragment.selectedHins.getEffectiveDepId();
            // Both order lists are emptied before the button's click handler is invoked, so no
            // orders from the previous entry remain.
            fragment.orders.clear();
            fragment.analysisOrders.clear();
            btnGoToHins.callOnClick();
        }
    }
