/*
 * Builds each key of the number pad as a TextView in code, binds its label from datas by position,
 * and routes taps to the single listener: position DELETE_POSITION goes to onDeleteClick and every
 * other position to onKeyClick. The listener is read at tap time, so it may be set after the keys
 * are bound.
 */
package jiqi.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 数字键盘的按键：datas 中依次为 1-9、空位、0、删除，共 12 键
 */
public class KeyboardAdapter extends RecyclerView.Adapter<KeyboardAdapter.KeyViewHolder> {
    /**
     * 删除键所在位置
     */
    public static final int DELETE_POSITION = 11;
    private Context context;
    private List<String> datas;
    private OnKeyboardClickListener listener;

    public KeyboardAdapter(Context context, List<String> datas) {
        this.context = context;
        this.datas = datas;
    }

    public void setOnKeyboardClickListener(OnKeyboardClickListener listener) {
        this.listener = listener;
    }

    @Override
    public KeyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView key = new TextView(context);
        key.setGravity(Gravity.CENTER);
        key.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        key.setTextColor(Color.BLACK);
        key.setBackgroundColor(Color.WHITE);
        // 50dp converted to pixels for the screen density, for example 150 px at density 3.0.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, context.getResources().getDisplayMetrics());
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        // One-pixel gaps let the parent's background show between keys as grid lines.
        params.setMargins(1, 1, 1, 1);
        key.setLayoutParams(params);
        return new KeyViewHolder(key);
    }

    @Override
    public void onBindViewHolder(final KeyViewHolder holder, int position) {
        holder.key.setText(datas.get(position));
        holder.key.setOnClickListener(v -> {
            if (listener == null) {
                return;
            }
            // Read at tap time rather than captured from onBindViewHolder, so a reused holder
            // reports the item it shows now.
            int pos = holder.getAdapterPosition();
            if (pos == DELETE_POSITION) {
                listener.onDeleteClick(v, holder, pos);
            } else {
                // The blank key at position 9 also lands here, so the listener must handle its
                // empty text.
                listener.onKeyClick(v, holder, pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    static class KeyViewHolder extends RecyclerView.ViewHolder {
        TextView key;

        KeyViewHolder(TextView itemView) {
            super(itemView);
            key = itemView;
        }
    }

    public interface OnKeyboardClickListener {
        void onKeyClick(View view, RecyclerView.ViewHolder holder, int position);

        void onDeleteClick(View view, RecyclerView.ViewHolder holder, int position);
    }
}
