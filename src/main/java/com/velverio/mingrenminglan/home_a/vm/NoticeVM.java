/*
 * Empty view model with no state beyond what BaseViewModel supplies.
 */
package com.velverio.mingrenminglan.home_a.vm;

import kale.dbinding.BaseViewModel;

public class NoticeVM extends BaseViewModel<NoticeVM> {
}
