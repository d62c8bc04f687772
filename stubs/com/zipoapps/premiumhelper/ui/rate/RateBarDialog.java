package com.zipoapps.premiumhelper.ui.rate;

import android.content.Context;
import android.content.DialogInterface;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import com.WelveRen.NameMaker.R;

import java.util.ArrayList;
import java.util.List;

import app.ratebar.RateBarClickListener;
import app.ratebar.RateBarDialogStyle;
import app.ratebar.RateBarDrawables;
import app.ratebar.RatingSelectListener;
import app.ratebar.SmileRatingDrawables;
import app.ratebar.StarRatingDrawables;
import config.AdConfigKey;
import premium.PremiumHelperHolder;

/**
 * Stand-in for the premium-helper SDK's rate dialog: five ratings (smiles or stars, as configured),
 * a rate button that is enabled once one is chosen, and a dismiss button.
 */
public class RateBarDialog extends DialogFragment {
    /** The SDK's own button colours, for what the app's style leaves out. */
    static final RateBarDialogStyle DEFAULT_STYLE = new RateBarDialogStyle(R.color.rate_us_cta_btn,
            R.color.rate_us_cta_btn_disabled, R.color.rate_us_cta_btn_pressed, null, null, null, null);

    public com.zipoapps.premiumhelper.ui.rate.a_2.a_3 callback;
    /** Set once the user answered positively. */
    public boolean t0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        Button rate = button(android.R.string.ok, 1);
        rate.setBackground(RateBarDrawables.createRipple(context, x(), DEFAULT_STYLE));
        rate.setEnabled(false);
        Integer textColor = x().buttonTextColor;
        rate.setTextColor(textColor != null ? context.getColor(textColor) : Color.WHITE);
        boolean smiles = PremiumHelperHolder.Companion.getInstance().configuration
                .get(AdConfigKey.RATE_DIALOG_TYPE) == AdConfigKey.RatingStyle.SMILES;
        // A row that the adapter fills again on each change, so the marks that getView sets stay.
        LinearLayout ratings = new LinearLayout(context);
        ratings.setGravity(Gravity.CENTER_HORIZONTAL);
        e_2 adapter = new e_2(rating -> rate.setEnabled(true),
                smiles ? new SmileRatingDrawables(this) : new StarRatingDrawables());
        DataSetObserver fill = new DataSetObserver() {
            @Override
            public void onChanged() {
                for (int i = 0; i < adapter.getCount(); i++) {
                    View child = ratings.getChildAt(i);
                    View view = adapter.getView(i, child, ratings);
                    if (child == null) ratings.addView(view);
                }
            }
        };
        adapter.registerDataSetObserver(fill);
        fill.onChanged();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(ratings);
        layout.addView(rate);
        layout.addView(button(android.R.string.cancel, 0));
        return layout;
    }

    private Button button(int text, int action) {
        Button button = new Button(requireContext());
        button.setText(text);
        button.setOnClickListener(new RateBarClickListener(this, action));
        return button;
    }

    /** The app's dialog style. */
    public RateBarDialogStyle x() {
        return PremiumHelperHolder.Companion.getInstance().configuration.appConfig.rateBarDialogStyle;
    }

    /** Reports the user's answer and rating. */
    public void y(String answer, int rating) {
        PremiumHelperHolder.Companion.getInstance().analytics.onRateUs(answer, rating);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (callback != null) callback.a(com.zipoapps.premiumhelper.ui.rate.a_2.c_2.DIALOG, t0);
    }

    /** Draws rating i: its image resource and its background (null for none). */
    public interface a_2 {
        int a(int i);

        Drawable b(int i);
    }

    /** Whether rating i is marked when the rating at position selected is chosen. */
    public interface b_2 {
        boolean a(int i, int selected);
    }

    /** Hears the chosen rating. */
    public interface c_2 {
        void a(int rating);
    }

    /** One rating: its value a and whether it is marked, d. */
    public static final class d_2 {
        public final int a;
        public boolean d;

        d_2(int a) {
            this.a = a;
        }
    }

    /** The five ratings: listener a, items b, chosen position c (-1 for none). */
    public static final class e_2 extends BaseAdapter {
        public final c_2 a;
        public final List<d_2> b = new ArrayList<>();
        public int c = -1;
        private final a_2 drawables;

        public e_2(c_2 listener, a_2 drawables) {
            this.a = listener;
            this.drawables = drawables;
            for (int i = 1; i <= 5; i++) b.add(new d_2(i));
        }

        @Override
        public int getCount() {
            return b.size();
        }

        @Override
        public Object getItem(int position) {
            return b.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView view = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(parent.getContext());
            int padding = (int) (8 * parent.getResources().getDisplayMetrics().density);
            view.setPadding(padding, padding, padding, padding);
            view.setImageResource(drawables.a(position));
            view.setBackground(drawables.b(position));
            view.setSelected(b.get(position).d);
            view.setOnClickListener(new RatingSelectListener(this, position));
            return view;
        }
    }
}
