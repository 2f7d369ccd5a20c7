/*
 * Supplies AGSettingViewModel instances on demand, asking the stored repository provider for an
 * AGRepository on each get call and passing it to the constructor.
 */
package com.norbelia.total.viewmodel;

import com.norbelia.total.repository.AGRepository;

import javax.inject.Provider;

public final class AGSettingViewModel_Factory implements Provider {

    private final Provider mAGRepositoryProvider;

    public AGSettingViewModel_Factory(Provider mAGRepositoryProvider) {
        this.mAGRepositoryProvider = mAGRepositoryProvider;
    }


    public static AGSettingViewModel_Factory create(Provider mAGRepositoryProvider) {
        return new AGSettingViewModel_Factory(mAGRepositoryProvider);
    }


    public static AGSettingViewModel newInstance(AGRepository mAGRepository) {
        return new AGSettingViewModel(mAGRepository);
    }


    @Override
    public AGSettingViewModel get() {
        // The raw Provider returns Object, so the cast is required, and a provider yielding
        // another type fails here with ClassCastException.
        return newInstance((AGRepository) mAGRepositoryProvider.get());
    }
}
