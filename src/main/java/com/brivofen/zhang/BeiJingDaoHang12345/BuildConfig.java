package com.brivofen.zhang.BeiJingDaoHang12345;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public final static boolean DEBUG = true;
}
