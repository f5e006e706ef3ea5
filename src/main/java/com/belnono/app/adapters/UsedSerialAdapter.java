/*
 * Lists asset serial numbers under a header row with a checkbox for each serial, and reports each
 * tick or untick to an AssetSerialToggleListener. Position 0 is the header, and a serial row at
 * position p binds list index p-1, showing its number, type and an asset name mapped from ids 1 to
 * 4. Checked states are kept in checkedSerials keyed by list index, so they survive view recycling
 * and are restored on every bind.
 */
package com.belnono.app.adapters;

import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.belnono.app.lastmile.R;
import com.belnono.app.listeners.AssetSerialToggleListener;
import com.belnono.app.models.AssetsSerialNo;

import java.util.List;

public class UsedSerialAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<AssetsSerialNo> serials;
    private final AssetSerialToggleListener listener;
    /**
     * Keyed by list index, not adapter position, and any index never toggled reads as false.
     */
    private final SparseBooleanArray checkedSerials = new SparseBooleanArray();

    public UsedSerialAdapter(List<AssetsSerialNo> serials, AssetSerialToggleListener listener) {
        this.serials = serials;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == 1) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.used_serial_item_header, parent, false);
            return new HeaderViewHolder(v);
        }

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.used_serial_item_layout, parent, false);
        return new SerialViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // Only serial rows bind data and checkboxes, since the header layout has nothing to fill.
        if(holder instanceof SerialViewHolder) {
            SerialViewHolder serialViewHolder = (SerialViewHolder) holder;
            serialViewHolder.serial = this.serials.get(position-1);
            String assetName = "";

            serialViewHolder.serialNoText.setText(String.valueOf(this.serials.get(position-1).getSerialNo()));
            serialViewHolder.conditionText.setText(String.valueOf(this.serials.get(position-1).getSerialType()));
            int id=this.serials.get(position-1).getAssetId();

            // Ids 1 to 4 map to fixed names, so id 2 shows Cooler Dispenser, and any other id
            // leaves the name empty.
            switch(id){
                case 1:
                    assetName = "5 Gln Bottle";
                    break;
                case 2:
                    assetName = "Cooler Dispenser";
                    break;
                case 3:
                    assetName = "Cup Holder";
                    break;
                case 4:
                    assetName = "Plastic Dispenser";
                    break;
                default:break;
            }
            serialViewHolder.assetNameText.setText(assetName);

            // The old listener is removed first because setChecked fires it; on a recycled holder
            // it would store this row's state under the previous row's index and tell the listener
            // about a change the user never made.
            serialViewHolder.selectCheckBox.setOnCheckedChangeListener(null);
            serialViewHolder.selectCheckBox.setChecked(checkedSerials.get(position-1));
            serialViewHolder.selectCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                  // Uses the position captured at bind time: ticking the row at position 4 stores
                  // true under index 3 and passes the serial at index 3 to the listener, which
                  // must be non-null.
                  checkedSerials.put(position-1, isChecked);
                  listener.onAssetSerialToggled(serials.get(position-1),position-1,isChecked);
                }
            });

        } else if(holder instanceof HeaderViewHolder) {
            HeaderViewHolder nameViewHolder = (HeaderViewHolder) holder;
        }
    }

    public long getItemId(int position) {
        if(serials == null) {
            return -1;
        }
        // The header and a null list give -1, and serial rows use their position.
        if(position==0){
            return -1;
        }
        return position;
    }

    @Override
    public int getItemCount() {
        // An empty list still shows the header; for example 0 serials give 1 row and 3 serials
        // give 4.
        return serials == null ? 1 : serials.size() == 0 ? 1 : serials.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {

        if(position==0){
            return 1;
        }
        return 2;
    }

    public class SerialViewHolder extends RecyclerView.ViewHolder {
        public final View root;
        public final TextView serialNoText;
        public final TextView assetNameText;
        public final TextView conditionText;
        public AssetsSerialNo serial;
        CheckBox selectCheckBox;

        public SerialViewHolder(View itemView) {
            super(itemView);
            root = itemView;
            serialNoText = (TextView) itemView.findViewById(R.id.tv_serial_no);
            assetNameText = (TextView) itemView.findViewById(R.id.tv_assetname);
            conditionText = (TextView) itemView.findViewById(R.id.tv_condition);
            selectCheckBox = (CheckBox) itemView.findViewById(R.id.cb_select);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + serialNoText.getText() + "'";
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public final View root;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            root = itemView;
        }

        @Override
        public String toString() {
            return super.toString() + " 'Header'";
        }
    }
}
