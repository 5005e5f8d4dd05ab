package com.weltarel.billplace.bean;

public class Bill {
  public final double money;
  public final String sort, pay;
  public final boolean income;
  public final long date;

  public Bill(double money, String sort, String pay, boolean income, long date) {
    this.money = money;
    this.sort = sort;
    this.pay = pay;
    this.income = income;
    this.date = date;
  }
}
