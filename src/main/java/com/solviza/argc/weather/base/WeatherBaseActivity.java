package com.solviza.argc.weather.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the weather pages.
 */
public class WeatherBaseActivity extends AppCompatActivity {
}
