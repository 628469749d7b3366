/*
 * Supplies a grid or list with one square image for each entry of a fixed table of drawable ids.
 * getCount reports the table's length. getView either builds a new ImageView or reuses the
 * recycled view it is handed, then sets the image for that position.
 */
package com.vn.evvitro.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.vn.evvitro.englishphonics.R;

public class ImageAdapter extends BaseAdapter {
	private Context context;
	/**
	 * The 44 entries are in the same order as the symbol images in ExamplesActivity, so position i
	 * shows the same phoneme on both screens.
	 */
	private Integer[] imageIds = {
			R.drawable.i_long_vowel,
			R.drawable.i_short_vowel,
			R.drawable.e_short_vowel,
			R.drawable.e2_short_vowel,
			R.drawable.a_short_vowel,
			R.drawable.a_long_vowel,
			R.drawable.o_short_vowel,
			R.drawable.o_long_vowel,
			R.drawable.u_short_vowel,
			R.drawable.u_long_vowel,
			R.drawable.ow_long_vowel,
			R.drawable.ow_short_vowel,
			R.drawable.ei_diphthong,
			R.drawable.ai_diphthong,
			R.drawable.oi_diphthong,
			R.drawable.au_diphthong,
			R.drawable.owu_diphthong,
			R.drawable.iow_diphthong,
			R.drawable.eow_diphthong,
			R.drawable.uow_diphthong,
			R.drawable.p_consonant,
			R.drawable.b_consonant,
			R.drawable.t_consonant,
			R.drawable.d_consonant,
			R.drawable.k_consonant,
			R.drawable.g_consonant,
			R.drawable.s_consonant,
			R.drawable.z_consonant,
			R.drawable.s2_consonant,
			R.drawable.z2_consonant,
			R.drawable.ts_consonant,
			R.drawable.dz_consonant,
			R.drawable.f_consonant,
			R.drawable.v_consonant,
			R.drawable.w_consonant,
			R.drawable.j_consonant,
			R.drawable.h_consonant,
			R.drawable.th2_consonant,
			R.drawable.d2_consonant,
			R.drawable.m_consonant,
			R.drawable.n_consonant,
			R.drawable.ng_consonant,
			R.drawable.l_consonant,
			R.drawable.r_consonant
	};
	public ImageAdapter (Context c) {
		this.context = c;
	}
	@Override
	public int getCount() {
		return imageIds.length;
	}


	/**
	 * No item object is exposed, so callers reach the image only through getView.
	 */
	@Override
	public Object getItem(int arg0) {
		return null;
	}

	/**
	 * Every row reports id 0, so the id cannot tell two rows apart; use the position instead.
	 */
	@Override
	public long getItemId(int arg0) {
		return 0;
	}

	@Override
	public View getView(int pos, View convertView, ViewGroup arg2) {
		ImageView imageView;
		// A new view is sized 110 by 110 pixels, center-cropped and padded by 3 pixels. A recycled
		// view already has those settings, so only its image is replaced below.
		if (convertView == null) {
			imageView = new ImageView(context);
			imageView.setLayoutParams(new AbsListView.LayoutParams(110, 110));
			imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
			imageView.setPadding(3, 3, 3, 3);
		} else {
			imageView = (ImageView) convertView;
		}

        imageView.setImageResource(imageIds[pos]);
        return imageView;
	}
}
