/*
 * Shows a list of LayoutItem entries, each with a title and an image, and highlights one as
 * selected. A tap records the item's layoutId in the hosting ChooseLayoutActivity, moves the
 * highlight to that row and rebinds the whole list.
 */
package app.layouts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hofinity.setting.darkmode.R;
import com.hofinity.setting.darkmode.activity.ChooseLayoutActivity;

import app.model.LayoutItem;
import app.storage.prefs.LanguagePrefs;

import java.util.ArrayList;

public class LayoutAdapter extends RecyclerView.Adapter {

    public Context context;
    public final ArrayList<LayoutItem> items;
    public int selectedPosition;

    public LayoutAdapter(Context context,
                         ArrayList<LayoutItem> items,
                         LanguagePrefs languagePrefs,
                         int selectedLayout) {
        this.context = context;
        this.items = items;
        // layouts are numbered from 1, positions from 0
        selectedPosition = selectedLayout - 1;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,@SuppressLint("RecyclerView") int position) {
        // The adapter is raw, so the holder arrives as the base type; it is always a
        // LayoutViewHolder because onCreateViewHolder builds only that.
        LayoutViewHolder layoutViewHolder = (LayoutViewHolder) holder;

        layoutViewHolder.title.setText(items.get(position).title);
        layoutViewHolder.img.setImageResource(items.get(position).imageResId);

        layoutViewHolder.main_lin.setOnClickListener((View v) -> {
            ((ChooseLayoutActivity)context).selectedLayoutId = items.get(position).layoutId;
            selectedPosition = position;
            // Rebinding every row is what clears the highlight from the previously selected row.
            notifyDataSetChanged();
        });
        // Both branches set a background because holders are recycled, and without the else a
        // reused view would keep an old highlight. Example: selectedLayout 3 gives
        // selectedPosition 2, so only the third row gets the rounded background.
        if (selectedPosition == position)
        {
            layoutViewHolder.main_lin.setBackgroundResource(R.drawable.roundedcorners_main_3);
        }
        else
        {
            layoutViewHolder.main_lin.setBackgroundResource(R.color.invisible);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches item views itself.
        View layoutView = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.home_layouts_item, parent, false);
        return new LayoutViewHolder(layoutView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class LayoutViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView img;
        public LinearLayout main_lin;

        /**
         * Child views are looked up once per holder and reused on every bind.
         */
        public LayoutViewHolder(View itemView) {
            super(itemView);

            main_lin = itemView.findViewById(R.id.main_lin);
            title = itemView.findViewById(R.id.title_txt);
            img = itemView.findViewById(R.id.main_img);
        }

    }
}
