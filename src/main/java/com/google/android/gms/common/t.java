package com.google.android.gms.common;

final class t extends fo {
	t(byte[] payload) {
		super(payload);
	}

	@Override
	protected byte[] b() {
		return n.a("");
	}
}
