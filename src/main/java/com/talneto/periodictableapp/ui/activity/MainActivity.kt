/*
 * Hosts the main screen. It inflates the view binding, shows the first fragment, clears the cache
 * directory, and swaps fragments when a bottom navigation item is picked. Every swap goes through
 * replaceFragment.
 */
package com.talneto.periodictableapp.ui.activity

import P1.ActivityMainBinding
import R1.FirstFragment
import R1.SecondFragment
import R1.ThirdFragment
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.norbelia.total.activity.base.AGMainActivity
import com.talneto.periodictableapp.R
import java.io.File

class MainActivity : AGMainActivity() {

    lateinit var binding: ActivityMainBinding

    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        replaceFragment(supportFragmentManager, FirstFragment())
        try{
            // This deletes the cache directory itself as well as its contents; errors are only
            // printed, so startup goes on.
            deleteRecursive(this.cacheDir)
        }catch (e:Exception){
            e.printStackTrace()
        }
        binding.bottomNavigation.setOnItemSelectedListener { item: MenuItem ->
            when (item.itemId) {
                R.id.page_1 -> {
                    replaceFragment(supportFragmentManager, FirstFragment())
                }
                R.id.page_2 -> {
                    replaceFragment(supportFragmentManager, SecondFragment())
                }
                R.id.page_3 -> {
                    replaceFragment(supportFragmentManager, ThirdFragment())
                }
            }
            // Returning true marks the tapped item selected, even for ids with no matching
            // fragment.
            true
        }
    }

    /**
     * Depth-first: children are deleted before their parent, and the walk stops at the first child
     * that fails, returning false. A null argument also gives false.
     */
    private fun deleteRecursive(fileOrDirectory: File?): Boolean {
        if (fileOrDirectory != null && fileOrDirectory.isDirectory)
            for (child in fileOrDirectory.list())
                if (!deleteRecursive(File(fileOrDirectory, child)))
                    return false
        return if (fileOrDirectory == null) {
            false
        } else {
            (fileOrDirectory.isDirectory || fileOrDirectory.isFile) && fileOrDirectory.delete()
        }
    }

    /**
     * Each call gets a new fragment instance, and the transaction is not added to the back stack.
     */
    private fun replaceFragment(fragmentManager: FragmentManager, fragment: Fragment){
        fragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
            .replace(R.id.frame_container, fragment)
            .commit()
    }
}
