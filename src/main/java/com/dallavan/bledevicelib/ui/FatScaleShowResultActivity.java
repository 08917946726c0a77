/*
 * Shows a body-fat scale result: it finds a Bluetooth LE scale whose name starts with heal or
 * smart, turns the hex frames into weight and impedance, and fills the result rows with values and
 * level marks. onDataReceived converts each frame to hex and hands it to the UI thread.
 * parseMeasurement builds a b_2 from weight, impedance and the height, gender and age fields,
 * stores it in bodyFatResult and posts code 3 on the default EventBus. resultReceived is shared
 * state: once set, it mutes the code 1 and 2 posts and makes onStart animate the score. Codes 4, 5
 * and 8 arriving on the bus drop the link, upload bodyFatResult, or restart the search.
 */
package com.dallavan.bledevicelib.ui;

import android.animation.ValueAnimator;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.holtek.libHTBodyfat.b_2;
import com.dallavan.bledevicelib.DeviceApiManager;
import com.dallavan.bledevicelib.R;
import com.dallavan.bledevicelib.bean.BluetoothLeDevice;
import com.dallavan.bledevicelib.bean.NumericValueHolder;
import com.dallavan.bledevicelib.enmu.Units;
import com.dallavan.bledevicelib.helper.BleHelper;
import com.dallavan.bledevicelib.services.BleConstants;
import com.dallavan.bledevicelib.ui.soundbox.BluetoothBaseActivity;
import com.dallavan.bledevicelib.utils.HexUtils;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.AudioPlayer;
import com.project.common.core.utils.UserInfoHolder;

import java.util.HashMap;
import java.util.UUID;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Reached by this route path; initData reads the memberId, accountNo, dataType and archivesPower
 * extras from the launching intent.
 */
@Route(path = "/ble/fatScale")
public class FatScaleShowResultActivity extends BluetoothBaseActivity {
	@BindView(R.id.tv_contian_bmi_rate) TextView tvContianBmiRate;
	@BindView(R.id.tv_contian_water_rate) TextView tvContianWaterRate;
	@BindView(R.id.tv_contian_inner_fat_rate) TextView tvContianInnerFatRate;
	@BindView(R.id.tv_contian_fat_rate) TextView tvContianFatRate;
	@BindView(R.id.tv_contian_bone_rate) TextView tvContianBoneRate;
	@BindView(R.id.tv_body_score) TextView tvBodyScore;
	@BindView(R.id.ll_contian_bmi) RelativeLayout llContianBmi;
	@BindView(R.id.ll_contian_muscle) RelativeLayout llContianMuscle;
	@BindView(R.id.ll_content1) LinearLayout llContent1;
	@BindView(R.id.ll_content2) LinearLayout llContent2;
	@BindView(R.id.ll_content3) LinearLayout llContent3;
	@BindView(R.id.tv_content1_curve) TextView tvContent1Curve;
	@BindView(R.id.tv_content2_curve) TextView tvContent2Curve;
	@BindView(R.id.tv_content3_curve) TextView tvContent3Curve;
	@BindView(R.id.iv_back) ImageView ivBack;
	@BindView(R.id.tv_contian_bmr_rate) TextView tvContianBmrRate;
	@BindView(R.id.rl_contian_bmr) RelativeLayout rlContianBmr;
	@BindView(R.id.rl_contian_fat_rate) RelativeLayout rlContianFatRate;
	@BindView(R.id.rl_contian_inner_fat_rate) RelativeLayout rlContianInnerFatRate;
	@BindView(R.id.rl_contian_water) RelativeLayout rlContianWater;
	@BindView(R.id.tv_contian_muscle_rate) TextView tvContianMuscleRate;
	@BindView(R.id.rl_contian_protein) RelativeLayout rlContianProtein;
	@BindView(R.id.tv_contian_protein_rate) TextView tvContianProteinRate;
	@BindView(R.id.rl_contian_bone) RelativeLayout rlContianBone;
	@BindView(R.id.tv_body_shape) TextView tvBodyShape;
	@BindView(R.id.tv_date) TextView tvDate;
	@BindView(R.id.tv_weight) TextView tvWeight;
	@BindView(R.id.tv_weight_type) TextView tvWeightType;
	@BindView(R.id.tv_content1) TextView tvContent1;
	@BindView(R.id.tv_content2) TextView tvContent2;
	@BindView(R.id.tv_content3) TextView tvContent3;

	@BindView(R.id.tv_mark_bmi) TextView tvMarkBmi;
	@BindView(R.id.tv_mark_bone) TextView tvMarkBone;
	@BindView(R.id.tv_mark_bmr) TextView tvMarkBmr;
	@BindView(R.id.tv_mark_fat) TextView tvMarkFat;
	@BindView(R.id.tv_mark_inner_fat) TextView tvMarkInnerFat;
	@BindView(R.id.tv_mark_muscle) TextView tvMarkMuscle;
	@BindView(R.id.tv_mark_protein) TextView tvMarkProtein;
	@BindView(R.id.tv_mark_water) TextView tvMarkWater;
	@BindView(R.id.tv_blund_chen) TextView tvBlundChen;
	@BindView(R.id.tv_change_weight) TextView tvChangeWeight;

	int displayMode = 1;
	/**
	 * gender, height and age are the profile passed to the b_2 constructor. gender == 1 also
	 * selects the first set of bone, fat and water thresholds, and age selects the BMI and fat
	 * bands. These initial values apply unless something else sets them.
	 */
	int gender = 1;
	double height = 180;
	int age = 27;
	int memberId;
	String accountNo;
	String archivesPower;
	/**
	 * Last parsed result. It is null until parseMeasurement runs, and while it is null
	 * uploadBodyData does nothing.
	 */
	private b_2 bodyFatResult;
	private ScreenStateMonitor measureHelper;
	/**
	 * Panel type (1-3) and tip position last passed to showLevel. setTipView reads them before
	 * showLevel overwrites them; both start at 0.
	 */
	private int currentLevel, currentPosition;
	/**
	 * Set as soon as parseMeasurement is entered, even when the frame is empty or too short.
	 * onStart clears it after animating the score.
	 */
	private boolean resultReceived;
	private int dataType;
	boolean isMeasuring;


	/**
	 * The server parameters depend on memberId. When it is 0, the logged-in account comes from
	 * UserInfoHolder and the intent's accountNo is sent as subAccountNo; otherwise the intent's
	 * accountNo is sent with memberId. The reply goes to RecordAuthCallback.
	 */
	private void fetchUserInfo() {
		HashMap<String, Object> paramMap = new HashMap<>();
		if (memberId == 0) {
			paramMap.put("accountNo", UserInfoHolder.weightInfo.getAccountNo());
			paramMap.put("subAccountNo", accountNo);
		} else {
			paramMap.put("accountNo", accountNo);
			paramMap.put("memberId", memberId);
		}
		new DeviceApiManager().getRecordsAuthority(paramMap).subscribe(newObserver(new RecordAuthCallback(this)));
	}

	/**
	 * Requests the member's stored body-fat record, sending memberId as a string, so 0 becomes
	 * "0". initData calls it, and onActivityResult calls it again for request code 100.
	 */
	final void fetchMemberData() {
		HashMap<String, Object> paramMap = new HashMap<>();
		paramMap.put("memberId", memberId + "");
		paramMap.put("accountNo", accountNo);
		new DeviceApiManager().recordBodyFat(paramMap).subscribe(newObserver(new FatWeightCallback(this)));
	}

	/**
	 * Sends the last parsed result to the server, mapping each single-letter field of
	 * bodyFatResult to a named key. It returns at once if no frame has been parsed yet.
	 */
	private void uploadBodyData() {
		if (bodyFatResult == null) {
			return;
		}
		AppLog.logError("===upData");
		HashMap<String, Object> paramMap = new HashMap<>();
		paramMap.put("memberId", memberId + "");
		paramMap.put("accountNo", accountNo);
		// Decimal fields are formatted to one place, so 73.86 is sent as "73.9". The remaining
		// fields are sent through plain string concatenation.
		paramMap.put("weight", String.format("%.1f", bodyFatResult.a) + "");
		paramMap.put("htBmi", String.format("%.1f", bodyFatResult.i) + "");
		paramMap.put("htBmr", bodyFatResult.j + "");
		paramMap.put("htBodyAge", bodyFatResult.c + "");
		paramMap.put("htBodyType", bodyFatResult.q + "");
		paramMap.put("htBodyfatPercentage", String.format("%.1f", bodyFatResult.m) + "");
		paramMap.put("htBoneKg", String.format("%.1f", bodyFatResult.l) + "");
		paramMap.put("htMuscleKg", String.format("%.1f", bodyFatResult.o) + "");
		paramMap.put("htMusclePercentage", String.format("%.1f", bodyFatResult.s) + "");
		paramMap.put("htOdyScore", bodyFatResult.r + "");
		paramMap.put("htProteinPercentage", String.format("%.1f", bodyFatResult.p) + "");
		paramMap.put("htVfal", bodyFatResult.k + "");
		paramMap.put("htWaterPercentage", String.format("%.1f", bodyFatResult.n) + "");
		paramMap.put("htZtwoLegs", bodyFatResult.f + "");
		// Every upload carries isHt = 1.
		paramMap.put("isHt", 1 + "");

		new DeviceApiManager().insertBody(paramMap).subscribe(newObserver(new FatScaleDataCallback(this)));
	}

	/**
	 * Posts code 1 only while no result has arrived; onScaleEvent here does not act on code 1.
	 */
	@Override public void onServicesDiscovered() {
		if (resultReceived) {
			return;
		}
		EventBus.getDefault().post(new NumericValueHolder(1));
	}

	/**
	 * Starts a scan only when the adapter is enabled and the service is bound; otherwise it does
	 * nothing. getAdapter is used without a null check.
	 */
	@Override protected void checkLocationPermission() {
		BluetoothAdapter bluetoothAdapter = ((BluetoothManager) this.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
		boolean state1 = bluetoothAdapter.isEnabled();
		if (state1 && bluetoothService != null) {
			startSearch(true);
		}
	}

	/**
	 * Attaches one listener object per tappable row, curve link and button. Each listener receives
	 * this activity, so it must run after the views are bound.
	 */
	void initClickListeners() {
		ivBack.setOnClickListener(new BackClickListener(this));
		llContianBmi.setOnClickListener(new BmiClickListener(this));
		tvContent1Curve.setOnClickListener(new BmiCurveClickListener(this));
		tvContent2Curve.setOnClickListener(new FatCurveClickListener(this));
		tvContent3Curve.setOnClickListener(new BodyCurveClickListener(this));
		rlContianBmr.setOnClickListener(new BmrClickListener(this));
		rlContianFatRate.setOnClickListener(new FatRateClickListener(this));
		rlContianInnerFatRate.setOnClickListener(new VisceralFatClickListener(this));
		rlContianWater.setOnClickListener(new FatScaleTipClickListener(this));
		llContianMuscle.setOnClickListener(new MuscleTipClickListener(this));
		rlContianProtein.setOnClickListener(new ProteinTipClickListener(this));
		rlContianBone.setOnClickListener(new BoneMassTipClickListener(this));
		tvBodyShape.setOnClickListener(new OpenCurveClickListener(this));
		tvBlundChen.setOnClickListener(new BluetoothSearchClickListener(this));
		tvChangeWeight.setOnClickListener(new BodyFormClickListener(this));
	}

	@Override protected int getContentViewId() {
		return R.layout.activity_fat_scale_show_result;
	}


	/**
	 * The order matters here. The bus registration comes before anything that could post. The
	 * extras are read before fetchMemberData uses memberId and accountNo. fetchUserInfo runs last,
	 * and only when the logged-in sub-account differs from the main account.
	 */
	@Override protected void initData() {
		super.initData();
		EventBus.getDefault().register(this);
		initClickListeners();
		memberId = getIntent().getIntExtra("memberId", 0);
		accountNo = getIntent().getStringExtra("accountNo");
		dataType = getIntent().getIntExtra("dataType", 0);
		archivesPower = getIntent().getStringExtra("archivesPower");
		fetchMemberData();
		measureHelper = new ScreenStateMonitor(this);
		measureHelper.start(new ScaleCallback(this));
		// If the sub-account number equals the account number, authority is not requested.
		// getSubAccountNo must not be null here.
		boolean isNotAuth = UserInfoHolder.weightInfo.getSubAccountNo().equals(UserInfoHolder.weightInfo.getAccountNo());
		if (isNotAuth) {
			return;
		}
		fetchUserInfo();
	}

	/**
	 * Request code 100 refreshes the member record when the child screen returns; the result code
	 * and data are not checked.
	 */
	@Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 100) {
			fetchMemberData();
		}
	}

	/**
	 * Unregisters from the bus to match the registration in initData, and releases the shared
	 * AudioPlayer instance.
	 */
	@Override protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
		AudioPlayer.getInstance().release();
	}

	/**
	 * Coming back to the screen drops any GATT link and stops scanning.
	 */
	@Override protected void onRestart() {
		super.onRestart();
		if (bluetoothService != null) {
			bluetoothService.disconnect();
			bluetoothService.stopScan();
		}
	}

	@Override protected void onResume() {
		super.onResume();
	}

	/**
	 * After a result has been received, the score row is animated from 0 to its value over 1000 ms
	 * and the flag is cleared, so the animation plays once per result.
	 */
	@Override protected void onStart() {
		super.onStart();
		if (resultReceived) {
			resultReceived = false;
			int score = 0;
			try {
				// When the score row shows the dash placeholder, parsing fails and the score stays
				// 0.
				score = Integer.parseInt(tvBodyScore.getText().toString());
			} catch (Exception e) {
			}
			// This return also skips the disconnect block below. Example: with the text "——",
			// score is 0, so the link stays up on this start.
			if (score == 0) {
				return;
			}
			ValueAnimator animator = ValueAnimator.ofInt(0, score);
			animator.setDuration(1000);
			animator.addUpdateListener(new BodyScoreUpdateListener(this));
			animator.start();
		}

		// With no pending result, or after the animation starts, the link is dropped and scanning
		// stops.
		if (bluetoothService != null) {
			bluetoothService.disconnect();
			bluetoothService.stopScan();
		}

	}

	@Override protected void onStop() {
		super.onStop();
	}

	// Fields are little-endian hex: weight (0.01 kg) in bytes 3-4, impedance in bytes 5-7
	final void parseMeasurement(String hexData) {
		// Set before any validation, so even a rejected frame mutes the code 1 and 2 posts.
		resultReceived = true;
		if (TextUtils.isEmpty(hexData)) {return;}
		// A 40-character frame (20 bytes) is cut to its first 22 characters (11 bytes); other
		// lengths are used as they are.
		if (hexData.length() == 40) {
			hexData = hexData.substring(0, 22);
		}
		int hexLength = hexData.length();
		// At least 16 hex characters (8 bytes) are needed to reach the last impedance byte at
		// characters 14-15.
		if (hexLength < 16) {return;}
		StringBuilder impedanceBuilder = new StringBuilder();
		// Reverses the byte order of bytes 5-7. Example: characters 10-15 "F40100" become
		// "0001F4", which is 500.
		impedanceBuilder.append(hexData.substring(14, 16)).append(hexData.substring(12, 14)).append(hexData.substring(10, 12));
		int impedance = HexUtils.parseHexInt(impedanceBuilder.toString());
		AppLog.logError("impedance" + impedance);
		// Bytes 3-4 are swapped and scaled by 0.01. Example: characters 6-9 "D41C" become "1CD4" =
		// 7380, which is 73.80 and is shown as "73.8".
		double fatWeight = HexUtils.parseHexInt(hexData.substring(8, 10) + hexData.substring(6, 8)) * 0.01d;
		AppLog.logError("weight" + fatWeight);
		tvWeight.setText(String.format("%.1f", fatWeight) + "");
		// The b_2 is built from the parsed weight and impedance plus the current profile fields.
		// a() is called on it before it is stored.
		b_2 fatResult = new b_2(fatWeight, this.height, this.gender, this.age, impedance);
		fatResult.a();
		NumericValueHolder event = new NumericValueHolder(3);
		event.setFloatValue((float) fatWeight);
		// bodyFatResult is assigned before code 3 is posted, so a later code 5 upload sees this
		// frame's result.
		this.bodyFatResult = fatResult;
		EventBus.getDefault().post(event);
	}

	/**
	 * Checks the stored device's name with the same case-insensitive prefixes used in
	 * onDeviceFound. On a match, it queues a read of fff4 and then sends a command built from the
	 * kilogram unit code and "01". A failure is only printed.
	 */
	@Override public void onDisconnected() {
		String deviceName = connectedDevice.getDevice().getName();
		boolean isConnected = deviceName.toLowerCase().startsWith("heal") || deviceName.toLowerCase().startsWith("smart");
		if (isConnected) {
			try {
				readCharacteristic(bluetoothService.getBluetoothGatt());
				String command = BleHelper.getInstance().buildChecksum(Units.UNIT_KG.getCode(), "01");
				sendCommand(bluetoothService.getBluetoothGatt(), command);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Any message before a result arrives is turned into a code 2 post; the message text itself is
	 * not used.
	 */
	@Override public void onMessageReceived(String msg) {
		if (resultReceived) {
			return;
		}
		EventBus.getDefault().post(new NumericValueHolder(2));
	}

	@Override public void onConnected() {
	}

	/**
	 * Types 1-3 select one of the three content panels, and other types change no panel. The
	 * fields are updated after setTipView, because setTipView compares against the previous panel
	 * and position.
	 */
	public void showLevel(int type, int level) {
		if (type == 1) {
			setTipView(llContent1, type, level);
		} else if (type == 2) {
			setTipView(llContent2, type, level);
		} else if (type == 3) {
			setTipView(llContent3, type, level);
		}
		currentLevel = type;
		currentPosition = level;
	}

	/**
	 * Posted on the main thread. Code 4 drops the link and scan, 5 uploads the stored result, and
	 * 8 (the search screen is up) closes the old link and searches for the scale; other codes are
	 * ignored.
	 */
	@Subscriber(mode = ThreadMode.MAIN) public void onScaleEvent(NumericValueHolder event) {
		// Code 4 is handled the same way as the disconnect in onStart.
		if (event.getIntValue() == 4) {
			if (bluetoothService != null) {
				bluetoothService.disconnect();
				bluetoothService.stopScan();
			}
		} else if (event.getIntValue() == 5) {
			uploadBodyData();
		} else if (event.getIntValue() == 8) {
			if (bluetoothService != null) {
				// The GATT client is closed before a new search, so the next connection starts
				// fresh.
				bluetoothService.close();
				startSearch(true);
			}
		}
	}


	@Override protected boolean isShowTitleBar() {
		return false;
	}

	//处理搜索到的设备
	@Override public void onDeviceFound(final BluetoothLeDevice device) {
		String deviceName = device.getDevice().getName();
		// Devices with no advertised name are ignored; otherwise the prefix is matched in lower
		// case.
		boolean isConnectable = deviceName != null && (deviceName.toLowerCase().startsWith("heal") || deviceName.toLowerCase().startsWith("smart"));
		if (isConnectable) {
			connectDevice(device);
		}
	}

	/**
	 * Stores the device as connectedDevice so onDisconnected can read its name later. Scanning
	 * stops after the connect request, so only the first matching device is used.
	 */
	private void connectDevice(BluetoothLeDevice device) {
		bluetoothService.connect(device.getDevice().getAddress());
		this.connectedDevice = device;
		bluetoothService.stopScan();
	}

	/**
	 * type picks the text colour and background: type 2 always gets one fixed label, and types 1,
	 * 3 and 4 pick a label by state. state names the metric row (1 BMI, 3 fat, 4 visceral, 5
	 * water, 6 muscle, 7 protein, 8 bone). A state with no branch keeps the view's previous text;
	 * for example, type 3 with state 4 changes only the colour. The view is always made visible.
	 */
	private void setMarkView(TextView markView, int type, int state) {
		markView.setVisibility(View.VISIBLE);
		if (type == 1) {
			if (state == 1 || state == 3) {
				markView.setText("偏瘦");
			} else if (state == 8 || state == 7 || state == 5 || state == 6) {
				markView.setText("不足");
			} else if (state == 4) {
				markView.setText("正常");
			}
			markView.setTextColor(Color.parseColor("#FF8BCD71"));
			markView.setBackground(getResources().getDrawable(R.drawable.shape_level_mark_small));
		} else if (type == 2) {
			markView.setText("标准");
			markView.setTextColor(Color.parseColor("#FF71A2CD"));
			markView.setBackground(getResources().getDrawable(R.drawable.shape_level_mark_normal));
		} else if (type == 3) {
			if (state == 1) {
				markView.setText("超重");
			} else if (state == 8) {
				markView.setText("偏高");
			} else if (state == 6) {
				markView.setText("优秀");
			} else if (state == 5) {
				markView.setText("优秀");
			} else if (state == 3) {
				markView.setText("偏胖");
			} else if (state == 7) {
				markView.setText("优秀");
			}
			markView.setTextColor(Color.parseColor("#FFFBAC0E"));
			markView.setBackground(getResources().getDrawable(R.drawable.shape_level_mark_tall));
		} else if (type == 4) {
			if (state == 1) {
				markView.setText("肥胖");
			} else if (state == 3) {
				markView.setText("肥胖");
			} else if (state == 4) {
				markView.setText("危险");
			}
			markView.setTextColor(Color.parseColor("#FFF98270"));
			markView.setBackground(getResources().getDrawable(R.drawable.shape_level_mark_tall));
		}
	}

	/**
	 * position sets the pointer background (1 left, 2 centre, 3 right). Switching to another panel
	 * hides the previous one and shows this tip. Tapping a new position on the same panel shows
	 * it, and tapping the same position again toggles it. Example: showLevel(2,1) shows
	 * llContent2, and a second showLevel(2,1) hides it.
	 */
	private void setTipView(View tip, int type, int position) {
		if (position == 1) {
			tip.setBackground(getResources().getDrawable(R.mipmap.tip));
		} else if (position == 2) {
			tip.setBackground(getResources().getDrawable(R.mipmap.tip_center));
		} else if (position == 3) {
			tip.setBackground(getResources().getDrawable(R.mipmap.tip_right));
		}
		if (type != currentLevel) {
			if (currentLevel == 1) {
				llContent1.setVisibility(View.GONE);
			} else if (currentLevel == 2) {
				llContent2.setVisibility(View.GONE);
			} else if (currentLevel == 3) {
				llContent3.setVisibility(View.GONE);
			}
			tip.setVisibility(View.VISIBLE);
		} else {
			if (currentPosition != position) {
				tip.setVisibility(View.VISIBLE);
			} else {
				// INVISIBLE counts as shown, so a tip in either state collapses to GONE.
				if (tip.getVisibility() == View.VISIBLE || tip.getVisibility() == View.INVISIBLE) {
					tip.setVisibility(View.GONE);
				} else {
					tip.setVisibility(View.VISIBLE);
				}
			}
		}
	}


	//发送指定字符串指令
	private void sendCommand(BluetoothGatt gatt, String command) {
		// Both requests go to bleManager's queue and run on execute(). The fff4 notification
		// descriptor is written before the command goes to fff1, so fff4 notifications are enabled
		// before the command is written.
		BluetoothGattCharacteristic characteristic = BleHelper.getInstance().findCharacteristicByUuid(bluetoothService.getSupportedGattServices(), "fff4");
		gatt.setCharacteristicNotification(characteristic, true);
		BluetoothGattDescriptor descriptor = characteristic.getDescriptor(UUID.fromString(BleConstants.CLIENT_CHARACTERISTIC_CONFIG));
		if (descriptor != null) {
			descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
		}
		bleManager.writeDescriptor(gatt, descriptor);
		BluetoothGattCharacteristic characteristic2 = BleHelper.getInstance().findCharacteristicByUuid(bluetoothService.getSupportedGattServices(), "fff1");
		// The command is a hex string and is converted to raw bytes before the write.
		characteristic2.setValue(HexUtils.parseHex(command));
		bleManager.writeCharacteristic(gatt, characteristic2);
		bleManager.execute();
	}

	/**
	 * Queues a read of fff4 and runs it at once; onDisconnected calls it before sendCommand.
	 */
	private void readCharacteristic(BluetoothGatt gatt) {
		BluetoothGattCharacteristic characteristic = BleHelper.getInstance().findCharacteristic(bluetoothService.getSupportedGattServices(), "fff4");
		bleManager.readCharacteristic(gatt, characteristic);
		bleManager.execute();
	}

	/**
	 * Bluetooth callbacks arrive off the UI thread, so the hex string is passed to the main thread
	 * through runOnUiThread before any view is touched.
	 */
	@Override public void onDataReceived(byte[] data) {
		String hexString = HexUtils.bytesToHex(data);
		runOnUiThread(new ResultRunnable(this, hexString));
	}

	/**
	 * For each metric, a zero value shows the dash placeholder and hides its mark. A non-zero
	 * value is shown and graded into mark type 1-4 by thresholds that depend on age, gender or
	 * field a.
	 */
	void showBodyFatResult(b_2 bodyFatResult) {
		if (bodyFatResult.r != 0) {
			tvBodyScore.setText(bodyFatResult.r + "");
		} else {
			tvBodyScore.setText("——");
		}

		if (bodyFatResult.i != 0) {
			tvContianBmiRate.setText(String.format("%.1f", bodyFatResult.i) + "");
			// BMI bands by age: under 6, 6 to 11, and over 11. Example: age 27 with i = 22.5 falls
			// in the over-11 band and is below 24, so it gets type 2.
			if (age < 6) {
				if (bodyFatResult.i < 15) {
					setMarkView(tvMarkBmi, 1, 1);
				} else if (bodyFatResult.i < 18) {
					setMarkView(tvMarkBmi, 2, 1);
				} else if (bodyFatResult.i < 22) {
					setMarkView(tvMarkBmi, 3, 1);
				} else {
					setMarkView(tvMarkBmi, 4, 1);
				}
			} else if (age > 11) {
				if (bodyFatResult.i < 18.5) {
					setMarkView(tvMarkBmi, 1, 1);
				} else if (bodyFatResult.i < 24) {
					setMarkView(tvMarkBmi, 2, 1);
				} else if (bodyFatResult.i < 30) {
					setMarkView(tvMarkBmi, 3, 1);
				} else {
					setMarkView(tvMarkBmi, 4, 1);
				}
			} else {
				if (bodyFatResult.i < 16) {
					setMarkView(tvMarkBmi, 1, 1);
				} else if (bodyFatResult.i < 19) {
					setMarkView(tvMarkBmi, 2, 1);
				} else if (bodyFatResult.i < 23) {
					setMarkView(tvMarkBmi, 3, 1);
				} else {
					setMarkView(tvMarkBmi, 4, 1);
				}
			}
		} else {
			tvContianBmiRate.setText("——");
			tvMarkBmi.setVisibility(View.INVISIBLE);
		}
		// This field is shown as it is, with no mark.
		if (bodyFatResult.j != 0) {
			tvContianBmrRate.setText(bodyFatResult.j + "");
		} else {
			tvContianBmrRate.setText("——");
		}
		if (bodyFatResult.l != 0) {
			tvContianBoneRate.setText(String.format("%.1f", bodyFatResult.l) + "");
			// Bone thresholds also depend on field a, the value uploaded as weight. Example:
			// gender 1, a = 70 and l = 3.0 fall in the under-75 band and below 3.25, so they get
			// type 2.
			if (gender == 1) {
				if (bodyFatResult.a < 60) {
					if (bodyFatResult.l < 2.2) {
						setMarkView(tvMarkBone, 1, 8);
					} else if (bodyFatResult.l < 2.8) {
						setMarkView(tvMarkBone, 2, 8);
					} else {
						setMarkView(tvMarkBone, 3, 8);
					}
				} else if (bodyFatResult.a < 75) {
					if (bodyFatResult.l < 2.45) {
						setMarkView(tvMarkBone, 1, 8);
					} else if (bodyFatResult.l < 3.25) {
						setMarkView(tvMarkBone, 2, 8);
					} else {
						setMarkView(tvMarkBone, 3, 8);
					}
				} else {
					if (bodyFatResult.l < 2.82) {
						setMarkView(tvMarkBone, 1, 8);
					} else if (bodyFatResult.l < 3.58) {
						setMarkView(tvMarkBone, 2, 8);
					} else {
						setMarkView(tvMarkBone, 3, 8);
					}
				}
			} else {
				// The other gender's bands mix < and <=, so a of exactly 45 or 60 falls in the
				// middle band.
				if (bodyFatResult.a < 45) {
					if (bodyFatResult.l < 1.58) {
						setMarkView(tvMarkBone, 1, 8);
					} else if (bodyFatResult.l <= 2.0) {
						setMarkView(tvMarkBone, 2, 8);
					} else {
						setMarkView(tvMarkBone, 3, 8);
					}
				} else if (bodyFatResult.a <= 60) {
					if (bodyFatResult.l <= 1.94) {
						setMarkView(tvMarkBone, 1, 8);
					} else if (bodyFatResult.l <= 2.44) {
						setMarkView(tvMarkBone, 2, 8);
					} else {
						setMarkView(tvMarkBone, 3, 8);
					}
				} else {
					if (bodyFatResult.l < 2.2) {
						setMarkView(tvMarkBone, 1, 8);
					} else if (bodyFatResult.l < 2.8) {
						setMarkView(tvMarkBone, 2, 8);
					} else {
						setMarkView(tvMarkBone, 3, 8);
					}
				}
			}
		} else {
			tvContianBoneRate.setText("——");
			tvMarkBone.setVisibility(View.INVISIBLE);
		}
		if (bodyFatResult.m != 0) {
			tvContianFatRate.setText(String.format("%.1f", bodyFatResult.m) + "");
			// Fat bands by age: under 13, under 17, under 39, under 59, and above. Example: gender
			// 1, age 27 and m = 20 are below 27 in the under-39 band, so they get type 3.
			if (gender == 1) {
				if (age < 13) {
					if (bodyFatResult.m < 6.9) {
						setMarkView(tvMarkFat, 1, 3);
					} else if (bodyFatResult.m < 16) {
						setMarkView(tvMarkFat, 2, 3);
					} else if (bodyFatResult.m < 25) {
						setMarkView(tvMarkFat, 3, 3);
					} else {
						setMarkView(tvMarkFat, 4, 3);
					}
				} else if (age < 17) {
					if (bodyFatResult.m < 9) {
						setMarkView(tvMarkFat, 1, 3);
					} else if (bodyFatResult.m < 16) {
						setMarkView(tvMarkFat, 2, 3);
					} else if (bodyFatResult.m < 28) {
						setMarkView(tvMarkFat, 3, 3);
					} else {
						setMarkView(tvMarkFat, 4, 3);
					}
				} else if (age < 39) {
					if (bodyFatResult.m < 11) {
						setMarkView(tvMarkFat, 1, 3);
					} else if (bodyFatResult.m < 17) {
						setMarkView(tvMarkFat, 2, 3);
					} else if (bodyFatResult.m < 27) {
						setMarkView(tvMarkFat, 3, 3);
					} else {
						setMarkView(tvMarkFat, 4, 3);
					}
				} else if (age < 59) {
					if (bodyFatResult.m < 12) {
						setMarkView(tvMarkFat, 1, 3);
					} else if (bodyFatResult.m < 18) {
						setMarkView(tvMarkFat, 2, 3);
					} else if (bodyFatResult.m < 28) {
						setMarkView(tvMarkFat, 3, 3);
					} else {
						setMarkView(tvMarkFat, 4, 3);
					}
				} else {
					if (bodyFatResult.m < 14) {
						setMarkView(tvMarkFat, 1, 3);
					} else if (bodyFatResult.m < 20) {
						setMarkView(tvMarkFat, 2, 3);
					} else if (bodyFatResult.m < 30) {
						setMarkView(tvMarkFat, 3, 3);
					} else {
						setMarkView(tvMarkFat, 4, 3);
					}
				}
			} else {
				if (age < 13) {
					if (bodyFatResult.m < 17) {
						setMarkView(tvMarkFat, 1, 3);
					} else if (bodyFatResult.m < 26) {
						setMarkView(tvMarkFat, 2, 3);
					} else if (bodyFatResult.m < 39) {
						setMarkView(tvMarkFat, 3, 3);
					} else {
						setMarkView(tvMarkFat, 4, 3);
					}
				} else if (age < 17) {
					if (bodyFatResult.m < 19) {
						setMarkView(tvMarkFat, 1, 3);
					} else if (bodyFatResult.m < 28) {
						setMarkView(tvMarkFat, 2, 3);
					} else if (bodyFatResult.m < 40) {
						setMarkView(tvMarkFat, 3, 3);
					} else {
						setMarkView(tvMarkFat, 4, 3);
					}
				} else if (age < 39) {
					if (bodyFatResult.m < 21) {
						setMarkView(tvMarkFat, 1, 3);
					} else if (bodyFatResult.m < 28) {
						setMarkView(tvMarkFat, 2, 3);
					} else if (bodyFatResult.m < 40) {
						setMarkView(tvMarkFat, 3, 3);
					} else {
						setMarkView(tvMarkFat, 4, 3);
					}
				} else if (age < 59) {
					if (bodyFatResult.m < 22) {
						setMarkView(tvMarkFat, 1, 3);
					} else if (bodyFatResult.m < 29) {
						setMarkView(tvMarkFat, 2, 3);
					} else if (bodyFatResult.m < 41) {
						setMarkView(tvMarkFat, 3, 3);
					} else {
						setMarkView(tvMarkFat, 4, 3);
					}
				} else {
					if (bodyFatResult.m < 23) {
						setMarkView(tvMarkFat, 1, 3);
					} else if (bodyFatResult.m < 30) {
						setMarkView(tvMarkFat, 2, 3);
					} else if (bodyFatResult.m < 42) {
						setMarkView(tvMarkFat, 3, 3);
					} else {
						setMarkView(tvMarkFat, 4, 3);
					}
				}
			}

		} else {
			tvContianFatRate.setText("——");
			tvMarkFat.setVisibility(View.INVISIBLE);
		}
		if (bodyFatResult.k != 0) {
			tvContianInnerFatRate.setText(bodyFatResult.k + "");
			// Visceral fat never uses type 3: values above 14 go straight to type 4.
			if (bodyFatResult.k <= 9) {
				setMarkView(tvMarkInnerFat, 1, 4);
			} else if (bodyFatResult.k <= 14) {
				setMarkView(tvMarkInnerFat, 2, 4);
			} else {
				setMarkView(tvMarkInnerFat, 4, 4);
			}
		} else {
			tvContianInnerFatRate.setText("——");
			tvMarkInnerFat.setVisibility(View.INVISIBLE);
		}
		if (bodyFatResult.n != 0) {
			tvContianWaterRate.setText(String.format("%.1f", bodyFatResult.n) + "");
			// Water thresholds depend only on gender; for gender 1, exactly 55 still gets type 1.
			if (gender == 1) {
				if (bodyFatResult.n <= 55) {
					setMarkView(tvMarkWater, 1, 5);
				} else if (bodyFatResult.n <= 65) {
					setMarkView(tvMarkWater, 2, 5);
				} else {
					setMarkView(tvMarkWater, 3, 5);
				}
			} else {
				if (bodyFatResult.n <= 45) {
					setMarkView(tvMarkWater, 1, 5);
				} else if (bodyFatResult.n <= 60) {
					setMarkView(tvMarkWater, 2, 5);
				} else {
					setMarkView(tvMarkWater, 3, 5);
				}
			}
		} else {
			tvContianWaterRate.setText("——");
			tvMarkWater.setVisibility(View.INVISIBLE);
		}
		if (bodyFatResult.o != 0) {
			tvContianMuscleRate.setText(String.format("%.1f", bodyFatResult.o) + "");
			// Muscle and protein use fixed thresholds with no age or gender split.
			if (bodyFatResult.o <= 35) {
				setMarkView(tvMarkMuscle, 1, 6);
			} else if (bodyFatResult.o <= 45) {
				setMarkView(tvMarkMuscle, 2, 6);
			} else {
				setMarkView(tvMarkMuscle, 3, 6);
			}
		} else {
			tvContianMuscleRate.setText("——");
			tvMarkMuscle.setVisibility(View.INVISIBLE);
		}
		if (bodyFatResult.p != 0) {
			tvContianProteinRate.setText(String.format("%.1f", bodyFatResult.p) + "");
			if (bodyFatResult.p <= 16) {
				setMarkView(tvMarkProtein, 1, 7);
			} else if (bodyFatResult.p <= 20) {
				setMarkView(tvMarkProtein, 2, 7);
			} else {
				setMarkView(tvMarkProtein, 3, 7);
			}
		} else {
			tvContianProteinRate.setText("——");
			tvMarkProtein.setVisibility(View.INVISIBLE);
		}
		// Only body types 0-8 have a name; getWeightTypeName also returns the dash placeholder for
		// any other value.
		if (bodyFatResult.q >= 0 && bodyFatResult.q <= 8) {
			tvWeightType.setText(getWeightTypeName(bodyFatResult.q));
		} else {
			tvWeightType.setText("——");
		}
	}

	/**
	 * Maps body-type codes 0-8 to display names; any other code, including negative ones, gives
	 * the dash placeholder.
	 */
	public String getWeightTypeName(int type) {
		String typeName;
		switch (type) {
		case 0:
			typeName = "偏瘦型";
			break;
		case 1:
			typeName = "偏瘦肌肉型";
			break;
		case 2:
			typeName = "肌肉发达型";
			break;
		case 3:
			typeName = "缺乏运动型";
			break;
		case 4:
			typeName = "标准型";
			break;
		case 5:
			typeName = "标准肌肉型";
			break;
		case 6:
			typeName = "浮肿肥胖型";
			break;
		case 7:
			typeName = "偏胖肌肉型";
			break;
		case 8:
			typeName = "肌肉型偏胖";
			break;
		default:
			typeName = "——";
			break;
		}
		return typeName;
	}
}
