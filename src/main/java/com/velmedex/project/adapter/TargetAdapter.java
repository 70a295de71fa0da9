/*
 * Lists the target choices and marks one row as selected by setting its TextView's selected state,
 * which the row layout can style. The selected index starts as the list position of the given
 * target and later changes through setPosition. Each row reports taps through the listener with
 * its adapter position, and the caller picks the new target.
 */
package com.velmedex.project.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velmedex.project.R;

import java.util.List;

/**
 * The daily target choices. The chosen row shows selected.
 */
public class TargetAdapter extends RecyclerView.Adapter<TargetAdapter.ViewHolder> {

    private final Context context;
    private final List<String> list;
    private String target;
    /**
     * Index of the selected row; it is -1 when the starting target is null or not in the list, so
     * no row shows selected.
     */
    private int position;
    private OnItemClickListener onItemClickListener;

    public TargetAdapter(Context context, List<String> list, String target) {
        this.context = context;
        this.list = list;
        this.target = target;
        this.position = list.indexOf(target);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Marks the row at position, holding target, as the chosen one.
     */
    public void setPosition(int position, String target) {
        // Only the fields change; rows already bound keep their look until they are bound again.
        this.position = position;
        this.target = target;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_target, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.text.setText(list.get(position));
        // Every bind sets selected to true or false, so a recycled holder never keeps the look of
        // the row it showed before.
        holder.text.setSelected(position == this.position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final TextView text;

        ViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.item_target_text);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(getAdapterPosition());
                    }
                }
            });
        }
    }
}
