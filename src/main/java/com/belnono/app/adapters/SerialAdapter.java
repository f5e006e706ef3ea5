/*
 * Shows each serial chosen for an asset transaction as one row: its serial number, its type in the
 * condition field, and an asset name looked up from its asset id. The remove icon hands the
 * serial, its bound position and a quantity of one back to the listener, which changes the list
 * and refreshes the rows.
 */
package com.belnono.app.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnono.app.lastmile.R;
import com.belnono.app.listeners.AssetSerialIntListener;
import com.belnono.app.models.AssetsSerialNo;

import java.util.List;

/**
 * The serials picked for the asset transaction, one row each. The remove icon reports the serial
 * with its list position, for the listener to take it off the list.
 */
public class SerialAdapter extends RecyclerView.Adapter<SerialAdapter.SerialViewHolder> {

    private final List<AssetsSerialNo> serials;
    private final AssetSerialIntListener listener;

    public SerialAdapter(List<AssetsSerialNo> serials, AssetSerialIntListener listener) {
        this.serials = serials;
        this.listener = listener;
    }

    @Override
    public SerialViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.serial_item_layout, parent, false);
        return new SerialViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final SerialViewHolder holder, final int position) {
        final AssetsSerialNo serial = serials.get(position);
        // Stays empty for any asset id other than 1 to 4, so such a row shows no asset name.
        String assetName = "";

        // String.valueOf turns the serial number and the type into text for the TextViews.
        holder.serialNoText.setText(String.valueOf(serial.getSerialNo()));
        holder.conditionText.setText(String.valueOf(serial.getSerialType()));

        // The four asset ids are mapped to fixed display names in the code, not loaded from stored
        // data.
        switch (serial.getAssetId()) {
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
        holder.assetNameText.setText(assetName);

        // The listener gets the position from this bind, which lets it find the row to take off
        // the list.
        holder.removeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One serial stands for one asset, so the quantity is 1.
                listener.onAssetSerialSelected(serial, position, 1);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return serials == null ? 0 : serials.size();
    }

    public class SerialViewHolder extends RecyclerView.ViewHolder {
        public final TextView serialNoText;
        public final TextView assetNameText;
        public final TextView conditionText;
        public final ImageView removeImage;

        public SerialViewHolder(View itemView) {
            super(itemView);
            serialNoText = (TextView) itemView.findViewById(R.id.tv_serial_no);
            assetNameText = (TextView) itemView.findViewById(R.id.tv_assetname);
            conditionText = (TextView) itemView.findViewById(R.id.tv_condition);
            removeImage = (ImageView) itemView.findViewById(R.id.iv_remove_serial);
        }
    }
}
