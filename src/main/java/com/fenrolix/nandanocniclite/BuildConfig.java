package com.fenrolix.nandanocniclite;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
