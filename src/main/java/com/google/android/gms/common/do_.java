package com.google.android.gms.common;

final class do_ extends fo {

    do_(byte[] data) {
        super(data);
    }

    @Override
    protected byte[] b() {
        return n.a("");
    }
}
