package cad.kantu.jhsnjff.entity;

/**
 * 刷新界面
 */
public class RefreshEvent{}
