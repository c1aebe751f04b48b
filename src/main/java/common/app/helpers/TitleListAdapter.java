/*
 * Binds each title string to a row inflated from title_row, whose root must be a TextView because
 * binding casts it. Tapping a row starts FinalActivity with the row's position in the extra
 * "atal", so the array order decides which topic each row opens.
 */
package common.app.helpers;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import fenrotor.atal_pension_yojana.pension_yojana.FinalActivity;
import fenrotor.atal_pension_yojana.pension_yojana.R;

public class TitleListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private String[] titles;

    public TitleListAdapter(Context context, String[] titles) {
        this.context = context;
        this.titles = titles;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is enough when rows
        // need no cached child views.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.title_row, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((TextView) holder.itemView).setText(titles[position]);
        // The listener is set again on every bind, so a recycled row captures its current
        // position; tapping the fourth row sends 3.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context, FinalActivity.class).putExtra("atal", position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return titles.length;
    }
}
