/*
 * Hosts the three month pages, Detail, Chart and Account, in a ViewPager. The fragments are
 * created once here, and the adapter hands out the same instances by position.
 */
package com.weltarel.billplace.ui.activity;

import android.os.Bundle;
import android.support.v4.app.*;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.weltarel.billplace.R;
import com.weltarel.billplace.ui.fragment.*;

public class MainActivity extends AppCompatActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    Fragment[] pages = {new MonthDetailFragment(), new MonthChartFragment(), new MonthAccountFragment()};
    ViewPager pager = (ViewPager) findViewById(R.id.pager);
    // With three pages, a limit of 2 keeps every page attached wherever the user is.
    pager.setOffscreenPageLimit(2);
    pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
      @Override
      public Fragment getItem(int position) {
        return pages[position];
      }

      @Override
      public int getCount() {
        return pages.length;
      }

      @Override
      public CharSequence getPageTitle(int position) {
        // The titles are indexed like pages, so both arrays must stay in the same order.
        return new String[]{"Detail", "Chart", "Account"}[position];
      }
    });
  }
}
