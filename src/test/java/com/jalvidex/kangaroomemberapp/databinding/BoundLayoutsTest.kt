/*
 * Inflates every layout known to the data-binding mapper and checks that each binding field
 * holding a view or a nested binding is set. The layout map is read by reflection from the
 * mapper's lookup class. Each binding's class hierarchy is then walked up to `ViewDataBinding`.
 */
package com.jalvidex.kangaroomemberapp.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jalvidex.kangaroomemberapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

/** Each layout the app's mapper knows inflates into its committed binding with every declared view found. */
@RunWith(RobolectricTestRunner::class)
class BoundLayoutsTest {

    @Test
    fun everyMappedLayoutBindsEachDeclaredView() {
        // Material components refuse to inflate without a MaterialComponents or AppCompat theme,
        // so the context is wrapped in one.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light_NoActionBar)
        // <fragment> hosts need a FragmentActivity; they are not bound, so a plain frame stands in for them.
        val inflater = LayoutInflater.from(context).cloneInContext(context).apply {
            factory = LayoutInflater.Factory { name, c, attrs -> if (name == "fragment") FrameLayout(c, attrs) else null }
        }
        // `sKeys` is a private static map from layout tag to layout id, so it is read through
        // reflection.
        @Suppress("UNCHECKED_CAST")
        val layouts = Class.forName("com.jalvidex.kangaroomemberapp.DataBinderMapperImpl\$InnerLayoutIdLookup")
            .getDeclaredField("sKeys").apply { isAccessible = true }.get(null) as Map<String, Int>
        // The count is fixed, so adding or removing a bound layout means changing this number.
        assertEquals(57, layouts.size)

        for ((tag, layoutId) in layouts) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, null, false)
            assertNotNull(tag, binding)
            var type: Class<*> = binding.javaClass
            // Walking up from the generated implementation covers view fields declared in both the
            // implementation and its abstract binding parent. It stops before `ViewDataBinding`'s
            // own fields.
            while (type != ViewDataBinding::class.java) {
                type.declaredFields.filter {
                    // Static fields are skipped. Fields typed as `ViewDataBinding` are included,
                    // so bindings of included layouts must be set as well.
                    !Modifier.isStatic(it.modifiers) &&
                        (View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type))
                }.forEach {
                    it.isAccessible = true
                    assertNotNull("$tag ${it.name}", it.get(binding))
                }
                type = type.superclass
            }
        }
    }
}
