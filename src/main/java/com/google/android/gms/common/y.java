package com.google.android.gms.common;

final class y extends fo {
	y(byte[] payload) {
		super(payload);
	}

	@Override
	protected byte[] b() {
		return n.a("");
	}
}
