// Stand-in for the Google ads SDK's banner view: a grey box of the ad size. There is no ad
// server: a load reports loaded at once; a() destroy, b() pause and c() resume have nothing to stop.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public final class AdView extends View {
	public String unitId;
	public b_2 request;
	private d size = new d(0, 0);
	private a_2 listener;

	public AdView(Context context) {
		super(context);
		setBackgroundColor(Color.LTGRAY);
	}

	@Override
	protected void onMeasure(int widthSpec, int heightSpec) {
		final float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension((int)(size.b() * density), (int)(size.a() * density));
	}

	public void a(d size) {
		this.size = size;
		requestLayout();
	}

	public void a(String unitId) {
		this.unitId = unitId;
	}

	public void a(a_2 listener) {
		this.listener = listener;
	}

	public void a(b_2 request) {
		this.request = request;
		listener.b();
	}

	public void a() {}

	public void b() {}

	public void c() {}
}
