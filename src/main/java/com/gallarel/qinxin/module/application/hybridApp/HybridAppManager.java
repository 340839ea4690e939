package com.gallarel.qinxin.module.application.hybridApp;

/**
 * Keeps the hybrid (offline web) apps that the grids can open.
 */
public class HybridAppManager {
}
