package com.google.android.gms.common;

final class x {
	static final n[] a = { 
										new y(n.a("")),
										new z(n.a("")) };
}
