/*
 * Connects MainActivity to its menu views. It stores the tap bar menu view in the target's field
 * and attaches click listeners to the menu button and four menu items, which forward clicks to the
 * activity's handlers. bind needs the activity's views to exist already, because every lookup is a
 * required one. unbind clears only the menu field.
 */
package com.dp.unitwindow.Activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.dp.unitwindow.R;
import com.michaldrabik.tapbarmenulib.TapBarMenu;

public class MainActivity$$ViewBinder<T extends com.dp.unitwindow.Activity.MainActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string is the text the finder puts in its error if no view with this id is
    // found.
    view = finder.findRequiredView(source, R.id.tapBarMenu, "field 'tapBarMenu' and method 'onMenuButtonClick'");
    target.tapBarMenu = finder.castView(view, R.id.tapBarMenu, "field 'tapBarMenu'");
    // The debouncing listener drops a second click that arrives in quick succession, so a double
    // tap does not toggle the menu twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuButtonClick();
      }
    });
    // All four items route to one handler and pass the clicked view, so the handler can switch on
    // its id.
    view = finder.findRequiredView(source, R.id.item1, "method 'onMenuItemClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuItemClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.item2, "method 'onMenuItemClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuItemClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.item3, "method 'onMenuItemClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuItemClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.item4, "method 'onMenuItemClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuItemClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.tapBarMenu = null;
  }
}
