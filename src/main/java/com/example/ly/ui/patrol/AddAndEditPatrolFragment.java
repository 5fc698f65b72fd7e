/*
 * Shows one patrol record form in one of four modes, chosen by the "title" intent extra: adding a
 * patrol, editing a record, executing a patrol, or showing a record's details. onLoaded sets up
 * the widgets for the mode and, when editing or executing, loads the record from FarmService into
 * the fields. Selections made in other screens arrive as EventBus events; each handler updates
 * both the display text and the matching id field. Changing the farm clears everything that
 * depended on it. The save button checks the required ids for the mode, builds a PatrolSaveBean,
 * sends it as JSON, then posts a refresh event and closes the activity. Registration with EventBus
 * lasts from onCreateView to onDestroyView.
 */
package com.example.ly.ui.patrol;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.ToastUtils;
import com.common.utils.NoFastClickUtils;
import com.example.ly.R;
import com.example.ly.bean.ExecutionBean;
import com.example.ly.bean.H5SelectPointBean;
import com.example.ly.bean.MyPrecisionMapLocationEvent;
import com.example.ly.bean.PatrolIdBean;
import com.example.ly.bean.PatrolSaveBean;
import com.example.ly.config.WebUrlValue;
import com.example.ly.event.ChoiceLandEvent;
import com.example.ly.event.ChoicePatrolResultEvent;
import com.example.ly.event.ChoiceSudareaEvent;
import com.example.ly.event.ChoiceTypeEvent;
import com.example.ly.event.ExecutorLandEvent;
import com.example.ly.event.H5SecletPointEvent;
import com.example.ly.manager.IntentManager;
import com.example.ly.service.FarmService;
import com.example.ly.service.oss.ResourceType;
import com.example.ly.ui.select.ChooseSudareaActivity;
import com.example.ly.ui.select.MyPrecisionMapLocationActivity;
import com.example.ly.user.UserService;
import com.example.ly.util.ListToStringUtil;
import com.example.ly.view.ChoicePhotoView;
import com.example.ly.view.PaperButton;
import com.example.ly.view.PhotoAndMediaView;
import com.solviza.base.fragment.BaseFragment;
import com.solviza.base.manager.TokenManager;
import com.solviza.base.network.okgo.callback.CommonCallback;
import com.solviza.base.network.okgo.callback.DialogCallback;
import com.solviza.media.Phoenix.MediaBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddAndEditPatrolFragment extends BaseFragment {
  @Bind(R.id.choice)
  ChoicePhotoView choice;
  @Bind(R.id.tv_subarea)
  TextView tv_subarea;
  @Bind(R.id.tv_land)
  TextView tv_land;
  @Bind(R.id.tv_type)
  TextView tv_type;
  @Bind(R.id.tv_location)
  TextView tv_location;
  @Bind(R.id.tv_executor_name)
  TextView tv_executorName;
  @Bind(R.id.photo)
  PhotoAndMediaView photo;
  @Bind(R.id.et_case)
  EditText et_case;
  @Bind(R.id.bt_save)
  PaperButton bt_save;
  @Bind(R.id.hint_subarea)
  TextView hint_subarea;
  @Bind(R.id.hint_land)
  TextView hint_land;
  @Bind(R.id.tv_createTime)
  TextView tv_createTime;
  @Bind(R.id.ll_subarea)
  LinearLayout llSubarea;
  @Bind(R.id.ll_land)
  LinearLayout llLand;
  @Bind(R.id.ll_type)
  LinearLayout llType;
  @Bind(R.id.ll_location)
  LinearLayout llLocation;
  @Bind(R.id.ll_executor)
  LinearLayout llExecutor;
  @Bind(R.id.tv_createName)
  TextView tvCreateName;
  @Bind(R.id.tv_location_add)
  TextView tvLocationAdd;
  @Bind(R.id.ll_location_add)
  LinearLayout llLocationAdd;
  @Bind(R.id.view1)
  View view1;
  @Bind(R.id.view2)
  View view2;
  @Bind(R.id.tv_result)
  TextView tvResult;
  @Bind(R.id.ll_result)
  LinearLayout llResult;
  @Bind(R.id.tv_record)
  RecyclerView tvRecord;//执行记录
  /**
   * type and resultType hold ids, not display names. The display text sits in tv_type and
   * tvResult, and a save is refused while the required id is empty.
   */
  private String type;
  private String resultType;
  /**
   * subareaId is the farm id. The land, executor and point pickers all refuse to open while it is
   * empty.
   */
  private String subareaId;
  private String landId;
  /**
   * The location is kept as strings, with "" meaning no location. It is reset whenever the farm or
   * the land changes.
   */
  private String lat = "";
  private String lon = "";
  private String id;//巡田记录id 编辑详情用
  private String landName;
  /**
   * latLngs holds the points handed to the map screen. editPhoto and doWorkPhoto add the record's
   * point, and MyPrecisionMapLocationEvent replaces the whole list.
   */
  private List<LatLng> latLngs = new ArrayList<>();
  private String farmName;//农场 分区名字
  /**
   * These five lists are filled together in getH5Point. pointList, landNameList and landIds get
   * one entry per land; latLngList and positionsBeanList get one entry per coordinate.
   */
  private List<H5SelectPointBean> pointList = new ArrayList<>();
  private List<String> landNameList = new ArrayList<>();
  private List<LatLng> latLngList = new ArrayList<>();
  /**
   * json is the raw point selection from the web picker. When set, it is appended to the picker
   * URL so the page can reopen with that selection.
   */
  private String json;
  private String executorId;
  private List<PatrolSaveBean.PositionsBean> positionsBeanList = new ArrayList<>();
  private List<String> landIds = new ArrayList<>();
  /**
   * ids holds landIds joined with ";". patrolSave uses it only to check that points were picked;
   * the positions themselves go in positionsBeanList.
   */
  private String ids;
  private String title;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Registration happens here and is undone in onDestroyView, so picker events that arrive while
    // the form's view exists reach the @Subscribe methods below.
    EventBus.getDefault().register(this);
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @Override
  public int getViewId() {
    return R.layout.fragment_add_patrol;
  }


  @Override
  public void onLoaded() {
    // title must be non-null, because a switch on a null String throws NullPointerException.
    id = getIntent().getStringExtra("id");
    title = getIntent().getStringExtra("title");
    choice.initUploadImageService(getChildFragmentManager(), ResourceType.PATROL_RECODE);
    // The edit and execute titles load an existing record. Any other title, including "添加巡田", is
    // handled as a new record.
    switch (title) {
      case "执行巡田":
        doWorkPhoto();
        break;
      case "编辑巡田记录":
        editPhoto();
        break;
      default:
        // A new record can start with a farm already chosen through the farmId and farmName
        // extras. Land comes from the web point picker, so the land row is made unclickable, the
        // point-picker row is shown and the single-location row is hidden.
        subareaId = getIntent().getStringExtra("farmId");
        farmName = getIntent().getStringExtra("farmName");
        if (!TextUtils.isEmpty(farmName)) {
          tv_subarea.setText(farmName);
        }
        llLocationAdd.setVisibility(View.VISIBLE);
        view1.setVisibility(View.VISIBLE);
        llLand.setClickable(false);
        llLocation.setVisibility(View.GONE);
        view2.setVisibility(View.GONE);
        // The executor shown defaults to the logged-in user. patrolSave does not send executorId.
        tv_executorName.setText(UserService.getUserName(getContext()));
        break;
    }
  }

  @OnClick({R.id.ll_subarea, R.id.ll_land, R.id.ll_type, R.id.ll_location, R.id.ll_location_add,
          R.id.ll_executor, R.id.ll_result, R.id.bt_save})
  public void click(View v) {
    // This guard returns early when NoFastClickUtils.isFastClick() reports true, on top of the
    // binder's debouncing.
    if (NoFastClickUtils.isFastClick()) {
      return;
    }
    switch (v.getId()) {
      case R.id.ll_subarea:
        Bundle bundle = new Bundle();
        bundle.putString("title", "选择分场");
        IntentManager.go(getContext(), ChooseSudareaActivity.class, bundle);
        break;
      case R.id.ll_land:
        // The land picker is scoped to a farm, so it needs subareaId first.
        if (!TextUtils.isEmpty(subareaId)) {
          Bundle bundle1 = new Bundle();
          bundle1.putString("title", "选择地块");
          bundle1.putString("id", subareaId);
          IntentManager.go(getContext(), ChooseSudareaActivity.class, bundle1);
        } else {
          ToastUtils.showShort("请选择分区");
        }
        break;
      case R.id.ll_type:
        Bundle bundle3 = new Bundle();
        bundle3.putString("title", "巡田类型");
        IntentManager.go(getContext(), ChooseSudareaActivity.class, bundle3);
        break;
      case R.id.ll_location:
        // Only in "添加巡田" mode must a land be picked before the map opens. The other modes already
        // hold landId from the loaded record.
        if ("添加巡田".equals(title) && TextUtils.isEmpty(landId)) {
          ToastUtils.showShort("请选择地块");
          return;
        }
        Bundle bundle4 = new Bundle();
        // sign and type tell the map screen which mode it is in: "1" for adding and "0" for
        // everything else.
        if ("添加巡田".equals(title)) {
          bundle4.putString("sign", "1");
          bundle4.putString("type", "1");
        } else {
          bundle4.putString("sign", "0");
          bundle4.putString("type", "0");
        }
        bundle4.putString("landId", landId);
        bundle4.putString("farmId", subareaId);
        bundle4.putString("lon", lon);
        // The latitude is passed under the key "latd", and the map screen must read it under that
        // key.
        bundle4.putString("latd", lat);
        bundle4.putString("landName", landName);
        // The cast requires latLngs to be an ArrayList at runtime.
        bundle4.putParcelableArrayList("LatLngList", (ArrayList<? extends Parcelable>) latLngs);
        IntentManager.go(getContext(), MyPrecisionMapLocationActivity.class, bundle4);
        break;
      case R.id.ll_executor:
        // The executor picker is scoped to both farm and land, so both are checked in that order.
        if (TextUtils.isEmpty(subareaId)) {
          ToastUtils.showShort("请选择分场");
          return;
        }
        if (TextUtils.isEmpty(landId)) {
          ToastUtils.showShort("请选择地块");
          return;
        }
        Bundle bundle1 = new Bundle();
        bundle1.putString("title", "执行人");
        bundle1.putString("farmId", subareaId);
        bundle1.putString("landId", landId);
        IntentManager.go(getContext(), ChooseSudareaActivity.class, bundle1);
        break;
      case R.id.ll_location_add:
        if (!TextUtils.isEmpty(subareaId)) {
          // The H5 token and the farm id are path segments of the URL. The chosen points are
          // handled in getH5Point when an H5SecletPointEvent arrives.
          if (!TextUtils.isEmpty(json)) {
            IntentManager.goBaseWeb(getContext(), WebUrlValue.REMOTESEN + TokenManager.getInstance().getH5Token(getContext()) + "/" + subareaId + "/topbar/" + json);
            Log.e("TTTTTTTT", json);
          } else {
            IntentManager.goBaseWeb(getContext(), WebUrlValue.REMOTESEN + TokenManager.getInstance().getH5Token(getContext()) + "/" + subareaId + "/topbar");
          }
        } else {
          ToastUtils.showShort("请选择分场");
        }
        break;
      case R.id.ll_result:
        Bundle bundle5 = new Bundle();
        bundle5.putString("title", "巡田结果");
        IntentManager.go(getContext(), ChooseSudareaActivity.class, bundle5);
        break;
      case R.id.bt_save:
        // The save button depends on the mode: it only closes the details view, and calls the
        // matching save method for edit, execute and add.
        if ("巡田记录详情".equals(title)) {
          requireActivity().finish();
        } else if ("编辑巡田记录".equals(title)) {
          updatePatrolSave();
        } else if ("执行巡田".equals(title)) {
          doWorkPatrolSave();
        } else {
          patrolSave();
        }
        break;
    }
  }

  //新增保存
  private void patrolSave() {
    // The checks run in this order: farm, picked points, type, then result. The first one missing
    // shows its toast and stops the save.
    if (TextUtils.isEmpty(subareaId)) {
      ToastUtils.showShort("选择分场");
      return;
    }
    if (TextUtils.isEmpty(ids)) {
      ToastUtils.showShort("请选择巡田位置");
      return;
    }
    if (TextUtils.isEmpty(type)) {
      ToastUtils.showShort("请选择巡田类型");
      return;
    }
    if (TextUtils.isEmpty(resultType)) {
      ToastUtils.showShort("请选择巡田结果");
      return;
    }
    PatrolSaveBean patrolSaveBean = new PatrolSaveBean();
    patrolSaveBean.setFarmId(subareaId);
    patrolSaveBean.setType(type);
    patrolSaveBean.setResultType(resultType);
    // A new record sends the points from the web picker as positions, not the single lat/lon used
    // by the edit and execute saves.
    patrolSaveBean.setPositions(positionsBeanList);
    // Content is set only when the text is non-empty, so an empty box leaves that field unset.
    String content1 = et_case.getText().toString();
    if (!TextUtils.isEmpty(content1)) {
      patrolSaveBean.setContent(content1);
    }
    List<MediaBean> mediaList = choice.getMediaList();
    // Each chosen media item becomes an ImagesBean with its url and url type. With no media, an
    // empty list is still set, so the JSON carries an images array.
    if (mediaList != null && !mediaList.isEmpty()) {
      List<PatrolSaveBean.ImagesBean> imagesBean = new ArrayList<>();
      for (int i = 0; i < mediaList.size(); i++) {
        PatrolSaveBean.ImagesBean imagesBean1 = new PatrolSaveBean.ImagesBean();
        imagesBean1.setUrl(mediaList.get(i).getUrl());
        imagesBean1.setUrlType(mediaList.get(i).getUrlType());
        imagesBean.add(imagesBean1);
      }
      patrolSaveBean.setImages(imagesBean);
    } else {
      List<PatrolSaveBean.ImagesBean> imagesBean = new ArrayList<>();
      patrolSaveBean.setImages(imagesBean);
    }
    FarmService.patrolSave(JSON.toJSONString(patrolSaveBean), new DialogCallback(getContext()) {

      @Override
      public void onSucess(String data) {
        ToastUtils.showLong("保存成功");
        // A fresh empty PatrolSaveBean acts as the signal that a record was saved; its contents
        // are not used by this fragment.
        EventBus.getDefault().post(new PatrolSaveBean());
        requireActivity().finish();
      }
    });
  }

  //编辑保存
  private void updatePatrolSave() {
    // Editing checks only type and result. Farm, land, executor and location come from the record
    // loaded in editPhoto.
    if (TextUtils.isEmpty(type)) {
      ToastUtils.showShort("请选择巡田类型");
      return;
    }
    if (TextUtils.isEmpty(resultType)) {
      ToastUtils.showShort("请选择巡田结果");
      return;
    }
    // These fields are filled by editPhoto's response. If save is pressed before that response
    // arrives, they are still unset.
    PatrolSaveBean patrolSaveBean = new PatrolSaveBean();
    patrolSaveBean.setFarmId(subareaId);
    patrolSaveBean.setLandId(landId);
    patrolSaveBean.setId(id);
    patrolSaveBean.setExecutorId(executorId);
    patrolSaveBean.setType(type);
    patrolSaveBean.setResultType(resultType);
    patrolSaveBean.setLat(lat);
    patrolSaveBean.setLon(lon);
    String content1 = et_case.getText().toString();
    if (!TextUtils.isEmpty(content1)) {
      patrolSaveBean.setContent(content1);
    }
    List<MediaBean> mediaList = choice.getMediaList();
    if (mediaList != null && !mediaList.isEmpty()) {
      List<PatrolSaveBean.ImagesBean> imagesBean = new ArrayList<>();
      for (int i = 0; i < mediaList.size(); i++) {
        PatrolSaveBean.ImagesBean imagesBean1 = new PatrolSaveBean.ImagesBean();
        imagesBean1.setUrl(mediaList.get(i).getUrl());
        imagesBean1.setUrlType(mediaList.get(i).getUrlType());
        imagesBean.add(imagesBean1);
      }
      patrolSaveBean.setImages(imagesBean);
    } else {
      List<PatrolSaveBean.ImagesBean> imagesBean = new ArrayList<>();
      patrolSaveBean.setImages(imagesBean);
    }
    // An update goes through FarmService.updatePatrolSave with a CommonCallback. On success it
    // posts the same refresh signal and closes.
    FarmService.updatePatrolSave(JSON.toJSONString(patrolSaveBean), new CommonCallback(getContext()) {

      @Override
      public void onSucess(String data) {
        ToastUtils.showShort("保存成功");
        EventBus.getDefault().post(new PatrolSaveBean());
        requireActivity().finish();
      }
    });
  }

  private void doWorkPatrolSave() {
    // Execution checks only the result. Everything else was loaded by doWorkPhoto, and those rows
    // were locked so they cannot change.
    if (TextUtils.isEmpty(resultType)) {
      ToastUtils.showShort("请选择巡田结果");
      return;
    }
    PatrolSaveBean patrolSaveBean = new PatrolSaveBean();
    patrolSaveBean.setFarmId(subareaId);
    patrolSaveBean.setLandId(landId);
    patrolSaveBean.setId(id);
    patrolSaveBean.setExecutorId(executorId);
    patrolSaveBean.setType(type);
    patrolSaveBean.setResultType(resultType);
    patrolSaveBean.setLat(lat);
    patrolSaveBean.setLon(lon);
    String content1 = et_case.getText().toString();
    if (!TextUtils.isEmpty(content1)) {
      patrolSaveBean.setContent(content1);
    }
    List<MediaBean> mediaList = choice.getMediaList();
    if (mediaList != null && !mediaList.isEmpty()) {
      List<PatrolSaveBean.ImagesBean> imagesBean = new ArrayList<>();
      for (int i = 0; i < mediaList.size(); i++) {
        PatrolSaveBean.ImagesBean imagesBean1 = new PatrolSaveBean.ImagesBean();
        imagesBean1.setUrl(mediaList.get(i).getUrl());
        imagesBean1.setUrlType(mediaList.get(i).getUrlType());
        imagesBean.add(imagesBean1);
      }
      patrolSaveBean.setImages(imagesBean);
    } else {
      List<PatrolSaveBean.ImagesBean> imagesBean = new ArrayList<>();
      patrolSaveBean.setImages(imagesBean);
    }
    // Execution uses its own endpoint, FarmService.doPatrolSave, but follows the same success
    // sequence as the other saves.
    FarmService.doPatrolSave(JSON.toJSONString(patrolSaveBean), new CommonCallback(getContext()) {

      @Override
      public void onSucess(String data) {
        ToastUtils.showShort("保存成功");
        EventBus.getDefault().post(new PatrolSaveBean());
        requireActivity().finish();
      }
    });
  }

  //   编辑
  private void editPhoto() {
    // When editing, farm and land are fixed: both rows become unclickable and their drawables are
    // removed. The media picker replaces the photo view.
    hint_subarea.setText("分场名称");
    hint_land.setText("地块名称");
    choice.setVisibility(View.VISIBLE);
    photo.setVisibility(View.GONE);
    tv_subarea.setCompoundDrawables(null, null, null, null);
    tv_land.setCompoundDrawables(null, null, null, null);
    llLand.setClickable(false);
    llSubarea.setClickable(false);
    // The record is fetched by id, and every id field that updatePatrolSave sends is filled in
    // from the response.
    FarmService.patrolId(id, new DialogCallback(getContext()) {

      @Override
      public void onSucess(String data) {
        @SuppressLint("SetTextI18n") PatrolIdBean patrolIdBean = JSON.parseObject(data, PatrolIdBean.class);
        tv_subarea.setText(patrolIdBean.getFarmName());
        tv_land.setText(patrolIdBean.getLandName());
        tv_type.setText(patrolIdBean.getType());
        tvResult.setText(patrolIdBean.getResultTypeName());
        // The coordinates are turned into strings and parsed straight back, for example 30.5
        // becomes "30.5" and then 30.5. This keeps lat and lon in string form for the save bean
        // and gives the map a LatLng.
        lat = "" + patrolIdBean.getLat();
        lon = "" + patrolIdBean.getLon();
        LatLng latLng = new LatLng(Double.parseDouble(lat), Double.parseDouble(lon));
        // The saved point is added to latLngs so the map screen opens showing it.
        latLngs.add(latLng);
        landId = patrolIdBean.getLandId();
        landName = patrolIdBean.getLandName();
        subareaId = patrolIdBean.getFarmId();
        type = patrolIdBean.getTypeId();
        resultType = patrolIdBean.getResultType();
        executorId = patrolIdBean.getExecutorId();
        tv_location.setText("查看");
        tv_executorName.setText(patrolIdBean.getExecutorName());
        et_case.setText(patrolIdBean.getContent());
        // The record's media URLs from growLogUrls are loaded into the media picker, so they are
        // sent again on save unless removed.
        choice.setData(patrolIdBean.growLogUrls());
        tv_createTime.setVisibility(View.VISIBLE);
        // Only edit mode shows the record time; doWorkPhoto hides it.
        tv_createTime.setText("记录时间：" + patrolIdBean.getCreateTime());
      }
    });
  }

  //   执行
  private void doWorkPhoto() {
    // Execution locks four rows instead of two (farm, land, type and executor), so only the
    // result, remarks, media and location can change.
    hint_subarea.setText("分场名称");
    hint_land.setText("地块名称");
    choice.setVisibility(View.VISIBLE);
    photo.setVisibility(View.GONE);
    llLand.setClickable(false);
    llSubarea.setClickable(false);
    llType.setClickable(false);
    llExecutor.setClickable(false);
    tv_subarea.setCompoundDrawables(null, null, null, null);
    tv_land.setCompoundDrawables(null, null, null, null);
    tv_type.setCompoundDrawables(null, null, null, null);
    tv_executorName.setCompoundDrawables(null, null, null, null);
    // This loads the patrol detail through a different endpoint than editPhoto, and its fields map
    // differently: remarks go into et_case and the type name into tv_type.
    FarmService.getPatrolDetail(id, new CommonCallback(getContext()) {

      @Override
      public void onSucess(String data) {
        @SuppressLint("SetTextI18n") ExecutionBean patrolIdBean = JSON.parseObject(data, ExecutionBean.class);
        tv_subarea.setText(patrolIdBean.getFarmName());
        tv_land.setText(patrolIdBean.getLandName());
        tv_executorName.setText(patrolIdBean.getExecutorName());
        tv_type.setText(patrolIdBean.getTypeName());
        et_case.setText(patrolIdBean.getRemarks());
        lat = "" + patrolIdBean.getLat();
        lon = "" + patrolIdBean.getLon();
        LatLng latLng = new LatLng(Double.parseDouble(lat), Double.parseDouble(lon));
        latLngs.add(latLng);
        landName = patrolIdBean.getLandName();
        // Concatenating with "" turns the returned ids into strings for the save bean.
        landId = "" + patrolIdBean.getLandId();
        subareaId = "" + patrolIdBean.getFarmId();
        type = patrolIdBean.getType();
        resultType = patrolIdBean.getResultType();
        executorId = "" + patrolIdBean.getExecutorId();
        tv_location.setText("查看");
        tv_createTime.setVisibility(View.GONE);
      }
    });
  }

  @Subscribe
  public void ChoiceSudareaEvent(ChoiceSudareaEvent event) {
    tv_subarea.setText(event.getName());
    subareaId = event.getId();
    // The derived lists are cleared only when pointList has entries; they are only ever filled
    // together with it in getH5Point.
    if (pointList != null && pointList.size() > 0) {
      pointList.clear();
      positionsBeanList.clear();
      latLngList.clear();
      landNameList.clear();
      landIds.clear();
    }
    // Clearing json makes the next web picker open without a previous selection. Land, location
    // and type are reset as well, so they must be chosen again.
    json = "";
    tvLocationAdd.setText("");
    tv_land.setText("");
    landId = "";
    tv_location.setText("");
    lat = "";
    lon = "";
    tv_type.setText("");
    type = "";
  }

  /**
   * The executor id replaces the one loaded from a record and is what the edit and execute saves
   * send.
   */
  @Subscribe
  public void executorEvent(ExecutorLandEvent event) {
    tv_executorName.setText(event.getName());
    executorId = event.getId();
  }

  /**
   * A new land invalidates any location picked for the old one, so lat and lon are cleared.
   */
  @Subscribe
  public void ChoiceLandEvent(ChoiceLandEvent event) {
    tv_land.setText(event.getName());
    landId = event.getId();
    landName = event.getName();
    tv_location.setText("");
    lat = "";
    lon = "";
  }

  @Subscribe
  public void ChoiceTypeEvent(ChoiceTypeEvent event) {
    // The display name goes in tv_type and the id in type. Both are overwritten, and the save
    // validations check type.
    tv_type.setText(event.getName());
    type = event.getId();
  }

  @Subscribe
  public void ChoiceResultTypeEvent(ChoicePatrolResultEvent event) {
    // resultType holds the id that every save mode requires.
    tvResult.setText(event.getName());
    resultType = event.getId();
  }

  @Subscribe
  @SuppressLint("SetTextI18n")
  public void getH5Point(H5SecletPointEvent event) {
    // Previous derived entries are cleared first, so a new selection replaces the old one rather
    // than adding to it.
    if (event != null) {
      json = event.getJson();
      Log.e("JSON+++++++++==", json);
      if (pointList != null && pointList.size() > 0) {
        pointList.clear();
        positionsBeanList.clear();
        latLngList.clear();
        landNameList.clear();
        landIds.clear();
      }
      // pointList is replaced by the newly parsed list; the old list was already emptied above.
      pointList = JSON.parseArray(json, H5SelectPointBean.class);
      Log.e("pointList=====", "" + pointList.size());
      // For example, two lands with 3 and 2 coordinates give 2 land names and ids, and 5 positions
      // and LatLngs. The label then reads "选择了5个巡查点".
      for (int i = 0; i < pointList.size(); i++) {
        landNameList.add(pointList.get(i).getLandName());
        landIds.add("" + pointList.get(i).getLandId());
        for (int j = 0; j < pointList.get(i).getLnglat().size(); j++) {
          PatrolSaveBean.PositionsBean positionsBean = new PatrolSaveBean.PositionsBean();
          positionsBean.setLandId(pointList.get(i).getLandId());
          positionsBean.setLat("" + pointList.get(i).getLnglat().get(j).getLat());
          positionsBean.setLon("" + pointList.get(i).getLnglat().get(j).getLng());
          LatLng latLng = new LatLng(pointList.get(i).getLnglat().get(j).getLat(), pointList.get(i).getLnglat().get(j).getLng());
          latLngList.add(latLng);
          positionsBeanList.add(positionsBean);
        }
      }
      Log.e("TAG=====", positionsBeanList.size() + "");
      tvLocationAdd.setText("选择了" + latLngList.size() + "个巡查点");
      String landNames = ListToStringUtil.listToString(landNameList, ";");
      // ids is set from landIds, so a non-empty selection lets patrolSave pass its points check.
      // The land names are shown in tv_land.
      ids = ListToStringUtil.listToString(landIds, ";");
      tv_land.setText(landNames);
    }
  }

  /**
   * This handler runs on the main thread. It replaces latLngs with the markers returned by the map
   * screen, and the label shows their count.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  @SuppressLint("SetTextI18n")
  public void MyPrecisionMapLocationEvent(MyPrecisionMapLocationEvent event) {
    latLngs = event.getMarkers();
    tv_location.setText("选择了" + latLngs.size() + "个巡查点");
  }

  /**
   * An event id is returned only in "添加巡田" mode; every other mode gets an empty string.
   */
  @Override
  public String getUMEventId() {
    String event = "";
    if ("添加巡田".equals(title)) {
      event = "time_006";
    }
    return event;
  }

  /**
   * Unregistering here mirrors the register call in onCreateView, so no further events reach this
   * fragment after its view is destroyed.
   */
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    EventBus.getDefault().unregister(this);
  }
}
