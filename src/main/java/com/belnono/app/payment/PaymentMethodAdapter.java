/*
 * Shows a list of PaymentMethods as rows inflated from item_payment_method, each with its drawable
 * as the icon background and its title as the text. A click on a row goes to the supplied
 * ItemClickListener with the row's layout position, and the caller uses that position to look up
 * the same list it passed in.
 */
package com.belnono.app.payment;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnono.app.listeners.ItemClickListener;
import com.belnono.app.lastmile.R;
import com.belnono.app.models.PaymentMethods;
import com.belnono.app.utils.ThemeManager;

import java.util.List;

public class PaymentMethodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{

    private final List<PaymentMethods> paymentMethods;
    private final ItemClickListener clickListener;

    /**
     * Read once from ThemeManager in the constructor and applied to each title when its holder is
     * created, so later theme changes do not reach this adapter.
     */
    int textColor;

    public PaymentMethodAdapter(List<PaymentMethods> paymentMethods, ItemClickListener clickListener)
    {
        this.paymentMethods = paymentMethods;
        this.clickListener = clickListener;
        textColor = ThemeManager.getInstance().getPrimaryTextColor();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_payment_method, viewGroup, false);
        return new PaymentMethodViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
    {
        if(holder instanceof PaymentMethodViewHolder)
        {
            PaymentMethodViewHolder product = (PaymentMethodViewHolder)holder;
            PaymentMethods paymentMethodResponse= paymentMethods.get(position);

            product.icon.setBackgroundResource(paymentMethodResponse.getDrawable());
            product.title.setText(paymentMethodResponse.getTitle());

        }


    }

    @Override
    public int getItemCount() {
        return paymentMethods.size();
    }


    /**
     * An inner, non-static class, so it can read textColor and clickListener from the enclosing
     * adapter.
     */
    public class PaymentMethodViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        public TextView title;
        public ImageView icon;

        public PaymentMethodViewHolder(@NonNull View itemView)
        {
            super(itemView);

            icon = itemView.findViewById(R.id.ivIcon);
            title =  itemView.findViewById(R.id.tvTitle);

            title.setTextColor(textColor);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The listener indexes the payment list with this position, so the list's order must
            // match the adapter's.
            clickListener.onItemClick(view, getLayoutPosition());

        }
    }

}
