package com.gallara.render.transform;

public class class173 {
}
