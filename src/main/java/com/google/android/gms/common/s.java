package com.google.android.gms.common;

final class s extends fo {
	s(byte[] payload) {
		super(payload);
	}

	@Override
	protected byte[] b() {
		return n.a("");
	}
}
