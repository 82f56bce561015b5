/*
 * Receives a click on the grid entry at an adapter position.
 */
package us.renbenix.pgshare.commons.dialog;

import android.view.View;

interface ItemClickListener {
    void onItemClick(View v, int position);
}
