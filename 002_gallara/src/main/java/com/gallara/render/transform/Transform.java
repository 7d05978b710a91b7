/*
 * A class with no state or methods; SceneGraph takes one in its constructor.
 */
package com.gallara.render.transform;

public class Transform {
}
