/*
 * A bare screen whose content comes entirely from its layout resource.
 */
package com.veltelin.swift.account.activity

import androidx.appcompat.app.AppCompatActivity

import com.veltelin.swift.R

class IMobileStyleGuideActivity : AppCompatActivity(R.layout.activity_imobile_style_guide)
