/*
 * Shows a fixed strip of seven sign-in cells whose content comes entirely from the inflated
 * layout, with no data bound per position.
 */
package com.beldera.app.v.mine.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beldera.app.R;

public class SignInAdapter extends RecyclerView.Adapter<SignInAdapter.SignInViewHolder> {
    @NonNull
    @Override
    public SignInViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_signin_item, parent, false);
        return new SignInViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // The count is fixed at 7 and does not depend on any data.
        return 7;
    }

    /**
     * Binding sets nothing, so every cell shows the layout exactly as inflated, and recycled cells
     * stay identical.
     */
    @Override
    public void onBindViewHolder(@NonNull SignInAdapter.SignInViewHolder holder, final int position) {

    }

    static class SignInViewHolder extends RecyclerView.ViewHolder {

        SignInViewHolder(View itemView) {
            super(itemView);
        }
    }
}
