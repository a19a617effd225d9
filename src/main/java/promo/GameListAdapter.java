/*
 * RecyclerView adapter that shows game items as an icon and a name per row. Rows are inflated from
 * one item layout and bound by position from the items list. Tapping a row's container opens the
 * shared link through GameItemLinkListener, which reads the activity back from this adapter.
 */
package promo;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talderia.fileapk.apkdownloaderapps6.R;
import com.talderia.fileapk.apkdownloaderapps6.StartActivity;

import java.util.ArrayList;

public class GameListAdapter extends RecyclerView.Adapter
{
    /**
     * Holds the row's icon, name and tappable container so binding does not search the view tree
     * again.
     */
    public class GameViewHolder extends RecyclerView.ViewHolder
    {

        public ImageView icon;
        public LinearLayout container;
        public TextView title;

        public GameViewHolder(View view)
        {
            super(view);
            icon = view.findViewById(R.id.imgGame);
            title = view.findViewById(R.id.txtName);
            container = view.findViewById(R.id.loutGame);
        }
    }


    public Activity activity;
    public final LayoutInflater inflater;
    public ArrayList<GameItem> items;

    public GameListAdapter(StartActivity startActivity, ArrayList<GameItem> gameItems)
    {
        activity = startActivity;
        items = gameItems;
        inflater = LayoutInflater.from(startActivity);
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position)
    {
        // The cast holds because onCreateViewHolder only returns GameViewHolder.
        GameViewHolder holder = (GameViewHolder)viewHolder;
        holder.icon.setImageResource(items.get(position).iconRes);
        holder.title.setText(items.get(position).name);
        holder.container.setOnClickListener(new GameItemLinkListener(this));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType)
    {
        // Passing the parent with attach false gives the row the parent's layout params while
        // leaving the attaching to RecyclerView.
        return new GameViewHolder(inflater.inflate(R.layout.gameitem, viewGroup, false));
    }
}
