/*
 * Empty class whose only content is the BindingBuildInfo annotation from data binding.
 */
package com.teldavan.live;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass
{
}
