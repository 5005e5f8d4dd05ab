/*
 * Immutable record of one bill: amount, category, account, whether it is income, and an
 * epoch-millisecond timestamp.
 */
package com.weltarel.billplace.bean;

public class Bill {
  public final double money;
  public final String type, account;
  public final boolean income;
  public final long date;

  public Bill(double money, String type, String account, boolean income, long date) {
    this.money = money;
    this.type = type;
    this.account = account;
    this.income = income;
    this.date = date;
  }
}
