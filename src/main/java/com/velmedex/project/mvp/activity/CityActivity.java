/*
 * Lets the user pick a city in two steps from a list of provinces and their cities, read as JSON
 * from the "city.json" asset and parsed with Gson. Province names fill a RecyclerView first.
 * Tapping a province swaps the same adapter's data to that province's cities, and tapping a city
 * saves its name under "city" through SpfUtil and closes the screen. The fields isOne and
 * firstPosition track which level is showing and which province was picked. The back button goes
 * from the city level back to the province level, and from the province level it closes the
 * screen.
 */
package com.velmedex.project.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velmedex.project.R;
import com.velmedex.project.adapter.CityAdapter;
import com.velmedex.project.base.BaseSimpleActivity;
import com.velmedex.project.bean.CityBean;
import com.velmedex.project.util.SpfUtil;
import com.velmedex.project.util.SystemBarHelper;
import com.velmedex.project.util.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class CityActivity extends BaseSimpleActivity implements CityAdapter.OnItemClickListener {

    @BindView(R.id.top_back_iv)
    ImageView topBackIv;
    @BindView(R.id.top_title_tv)
    TextView topTitleTv;
    @BindView(R.id.top_right_tv)
    TextView topRightTv;
    @BindView(R.id.city_listView)
    RecyclerView cityListView;
    CityAdapter cityAdapter;
    @BindView(R.id.top_title)
    RelativeLayout topTitle;
    /**
     * Parsed provinces, set in initView; both list levels are read from it by index, so adapter
     * positions line up with its entries.
     */
    private List<CityBean> cityBean;
    /**
     * True while province names are listed, false while one province's cities are listed.
     */
    private boolean isOne = true;
    /**
     * Index of the province tapped at the first level, needed to look up the city name on the
     * second tap.
     */
    private int firstPosition = 0;

    @Override
    protected int getResourcesId() {
        return R.layout.activity_city;
    }

    @Override
    protected void initView() {
        SystemBarHelper.immersiveStatusBar(this, 0f);
        SystemBarHelper.setHeightAndPadding(this, topTitle);
        topTitleTv.setText("城市");

        //Gson城市数据
        cityBean = new Gson().fromJson(Utils.getTextFromAssets(this, "city.json"), new TypeToken<List<CityBean>>() {
        }.getType());

        cityListView.setLayoutManager(new LinearLayoutManager(this));
        cityListView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // The adapter starts at the province level, which matches the initial isOne = true.
        cityAdapter = new CityAdapter(this, getProvinceNames());
        cityListView.setAdapter(cityAdapter);
        cityAdapter.setOnItemClickListener(this);

    }

    //获取省份名字集合
    private List<String> getProvinceNames() {
        List<String> provinceNames = new ArrayList<>();
        for (CityBean item : cityBean) {
            provinceNames.add(item.getName());
        }
        return provinceNames;
    }

    //获取市名字集合
    private List<String> getCityNames(int position) {
        // Returns the bean's own city list for that province; position must be a valid province
        // index.
        return cityBean.get(position).getCity();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void getBroadcast(Context context, Intent intent) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.top_back_iv, R.id.top_right_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_back_iv:
                // At city level, back restores the province list instead of leaving; only at
                // province level does it close the screen.
                if (!isOne) {
                    cityAdapter.setData(getProvinceNames());
                    cityAdapter.notifyDataSetChanged();
                    isOne = true;
                } else finish();
                break;
            case R.id.top_right_tv:
                break;
        }
    }


    @Override
    public void onItemClick(int position) {
        // Example: tapping row 3 shows the cities of cityBean.get(3) and sets firstPosition = 3; a
        // later tap on row 0 saves that province's first city name.
        if (isOne) {
            cityAdapter.setData(getCityNames(position));
            firstPosition = position;
            cityAdapter.notifyDataSetChanged();
            isOne = false;
        } else {
            try {
                SpfUtil.getInstance().putString("city", getCityNames(firstPosition).get(position));
                finish();
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
    }
}
