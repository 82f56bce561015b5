package com.google.android.gms.common;

final class u {
	static final n[] a = new n[] { 
										new v(n.a("")), 
										new w(n.a("")) };
}
