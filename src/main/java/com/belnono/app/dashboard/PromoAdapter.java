/*
 * Pager adapter that turns each promotion into a page with its image, title, description, its
 * price followed by AED on a new line, and a themed text background. Tapping a page clears the
 * host's back stack and opens an order screen for that promotion's product id, promotion id and
 * price. When the saved company is a courier, that screen is PickupOrderFragment, shown after the
 * shared global progress dialog; otherwise it is CreateOrderFragment. setPromotions swaps the
 * list, and because getItemPosition returns POSITION_NONE, the pager rebuilds every page.
 */
package com.belnono.app.dashboard;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belnono.app.activities.MainActivity;
import com.belnono.app.base.BaseActivity;
import com.belnono.app.base.BaseFragment;
import com.belnono.app.lastmile.R;
import com.belnono.app.models.Promotions;
import com.belnono.app.order.CreateOrderFragment;
import com.belnono.app.order.PickupOrderFragment;
import com.belnono.app.utils.ImageLoader2;
import com.belnono.app.utils.ThemeManager;

import java.util.ArrayList;

public class PromoAdapter extends PagerAdapter {

    private Context context;
    /**
     * Activity that receives the openFragment calls; it is also the context for the global
     * progress dialog.
     */
    private BaseActivity fragmentCallback;
    private MainActivity mainActivity;
    /**
     * Starts empty, so getCount is 0 and the pager shows nothing before setPromotions.
     */
    private ArrayList<Promotions> promotions =new ArrayList<>();
    private ThemeManager themeManager ;

    public PromoAdapter(Context context, BaseActivity callback, MainActivity mainActivity) {
        this.context = context;
        this.fragmentCallback = callback;
        this.mainActivity = mainActivity;
        this.themeManager = ThemeManager.getInstance(context);
    }

    public void setPromotions(ArrayList<Promotions> promotions) {
        // Keeps the caller's list reference; DashboardFragment reads the same list for its
        // auto-scroll timing.
        this.promotions = promotions;
        notifyDataSetChanged();
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        // Inflated without attaching; addView below attaches it, and the view itself is returned
        // as the page key.
        View view = LayoutInflater.from(context).inflate(R.layout.item_dashboard_promo, container, false);

        ImageView imageView = (ImageView) view.findViewById(R.id.iv);
        ImageLoader2.loadImage(promotions.get(position).getImage(), imageView);

        TextView title = (TextView) view.findViewById(R.id.tvImageName);
        title.setText(promotions.get(position).getTitle());

        TextView desc = (TextView) view.findViewById(R.id.tvImageDesc);
        desc.setText(promotions.get(position).getDescription());

        TextView price = (TextView) view.findViewById(R.id.tvPriceTag);
        price.setText(promotions.get(position).getPromotionPrice() + "\nAED");

        RelativeLayout ll_txt_bg = (RelativeLayout) view.findViewById(R.id.ll_txt_bg);
        themeManager.setLayoutBackground(ll_txt_bg);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The promotion is read from the list at tap time, using the position captured
                // when the page was built.
                Log.d("PromoProduct","--------------------promo iD: "+promotions.get(position).getId());
                Log.d("PromoProduct","--------------------pRodUct: "+promotions.get(position).getProduct().getName());
                Log.d("PromoProduct","--------------------bRand: "+promotions.get(position).getProduct().getBrand().getName());
                Log.d("PromoProduct","--------------------cAtGeory: "+promotions.get(position).getProduct().getCategory().getName());
                Log.d("PromoProduct","--------------------Title: "+promotions.get(position).getTitle());
                Log.d("PromoProduct","--------------------Price: "+promotions.get(position).getPromotionPrice());
                long productId=promotions.get(position).getProduct().getId();
                long promoId=promotions.get(position).getId();
                String price=promotions.get(position).getPromotionPrice();
                Log.d("PromoProduct","--------------------product iD: "+productId);
                // Empties the back stack; the order fragment is then opened with addToBackStack
                // false, so it adds no entry of its own.
                mainActivity.popBackStackTo(1);
                int isCourier = ThemeManager.loadCompany().getIsCourier();
                // Only isCourier equal to 1 takes the pickup path; any other value opens
                // CreateOrderFragment.
                if (isCourier==1) {
                    // The dialog is not cancelable, and nothing in this adapter hides it.
                    BaseFragment.showGlobalProgressIfNotShowing(fragmentCallback, "Please Wait...", false);
                    fragmentCallback.openFragment(PickupOrderFragment.newPromoInstance(productId,promoId,price),false,true);
                } else {
                    fragmentCallback.openFragment(CreateOrderFragment.newInstance(productId,promoId,price),false,true);
                }
            }
        });
        container.addView(view);
        return view;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes notifyDataSetChanged destroy and recreate every page, so new data
        // replaces all visible pages.
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return promotions.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The identity check works because instantiateItem returns the page view itself as the
        // key.
        return view == object;
    }

}
