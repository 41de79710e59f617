-- Source of src/main/assets/gov.db: sqlite3 src/main/assets/gov.db < db/gov.sql
-- Every value is text; a missing value is NULL or the text 'null'.
CREATE TABLE public_services (services_id TEXT, services_name TEXT, parent_id TEXT, image TEXT, ussd TEXT, sms TEXT, link TEXT, description TEXT, active TEXT);
INSERT INTO public_services VALUES
 ('10', 'خدمات پیامکی', '1', 'ps_sms', NULL, NULL, NULL, NULL, 'true'),
 ('11', 'خدمات خودرو', '1', 'ps_car', NULL, NULL, NULL, NULL, 'true'),
 ('12', 'خدمات شهری', '1', 'ps_city', NULL, NULL, NULL, NULL, 'true'),
 ('41', 'پیش بینی هوا با نام شهر', '10', NULL, 'null', '2000916', 'null', NULL, 'true'),
 ('42', 'وضعیت آب و هوا', '10', NULL, NULL, '1000305', 'http://weather.example/', NULL, 'true'),
 ('127', 'رهگیری مرسوله پستی', '10', NULL, NULL, '2000392', NULL, NULL, 'false'),
 ('43', 'استعلام تخلفات رانندگی', '11', NULL, '*110#', '3000515', NULL, NULL, 'true'),
 ('44', 'وضعیت کارت سوخت خودرو', '11', NULL, '*110#', '30005150', NULL, NULL, 'true'),
 ('47', 'خلافی خودرو با کد دستوری', '11', NULL, '*137*3*1#', NULL, NULL, NULL, 'true'),
 ('121', 'دریافت خلافی خودرو و نمره منفی', '11', NULL, NULL, '1101202020', NULL, NULL, 'true'),
 ('45', 'سامانه شهرداری', '12', NULL, NULL, NULL, 'http://city.example/', NULL, 'true'),
 ('138', 'مشکلات شهری', '12', NULL, NULL, '3000137', NULL, NULL, 'true');

CREATE TABLE topic_services (services_id TEXT, services_name TEXT, parent_id TEXT, image TEXT, description TEXT, link TEXT, active TEXT);
INSERT INTO topic_services VALUES
 ('20', 'آموزش', '2', 'ts_edu', NULL, NULL, 'true'),
 ('21', 'سلامت', '2', 'ts_health', NULL, NULL, 'true'),
 ('201', 'ثبت نام مدارس', '20', NULL, '<p>ثبت نام دانش آموزان</p>' || char(13, 10) || '<b>از اول تیر ماه</b>', 'http://school.example/', 'true'),
 ('202', 'نتایج آزمون ها', '20', NULL, '<div>اعلام نتایج</div>' || char(10) || 'در سایت سازمان سنجش', 'null', 'true'),
 ('211', 'بیمه سلامت', '21', NULL, 'null', 'http://insurance.example/', 'true');

CREATE TABLE executive_services (services_id TEXT, services_name TEXT, parent_id TEXT, image TEXT, description TEXT, link TEXT, active TEXT);
INSERT INTO executive_services VALUES
 ('30', 'وزارتخانه ها', '3', 'es_gov', NULL, NULL, 'true'),
 ('301', 'وزارت کشور', '30', NULL, NULL, NULL, 'true'),
 ('302', 'وزارت بهداشت', '30', NULL, NULL, NULL, 'true'),
 ('3011', 'صدور گذرنامه', '301', NULL, '<p>مدارک لازم:</p>' || char(13, 10) || '<ul><li>شناسنامه</li></ul>', 'http://passport.example/', 'true'),
 ('3012', 'کارت ملی هوشمند', '301', NULL, NULL, 'http://ncr.example/', 'true'),
 ('3021', 'ثبت نام پزشک خانواده', '302', NULL, '<b>پزشک خانواده</b>' || char(10) || 'برای همه شهروندان', NULL, 'true');

CREATE TABLE other_services (parent_id TEXT, services_name TEXT, description TEXT, phone TEXT, link TEXT, ussd TEXT, sheba TEXT, services_id TEXT, image TEXT, lst_desc TEXT, active TEXT);
INSERT INTO other_services VALUES
 ('1', 'تلفن های ضروری', NULL, NULL, NULL, NULL, NULL, '2', 'lst_phone', NULL, 'true'),
 ('1', 'پلیس', NULL, NULL, NULL, NULL, NULL, '3', 'o2', NULL, 'true'),
 ('1', 'بانک ها', NULL, NULL, NULL, NULL, NULL, '4', 'os_bank', NULL, 'true'),
 ('1', 'شهرداری', NULL, NULL, NULL, NULL, NULL, '5', 'shahrdari', NULL, 'true'),
 ('1', 'رزرو', NULL, NULL, NULL, NULL, NULL, '6', 'os_reserve', NULL, 'true'),
 ('1', 'مخابرات', NULL, NULL, NULL, NULL, NULL, '7', 'mokhaberat', NULL, 'true'),
 ('1', 'همراه اول', NULL, NULL, NULL, NULL, NULL, '112', 'o8', NULL, 'true'),
 ('1', 'ایرانسل', NULL, NULL, NULL, NULL, NULL, '113', 'o9', NULL, 'true'),
 ('1', 'رایتل', NULL, NULL, NULL, NULL, NULL, '114', 'o10', NULL, 'true'),
 ('1', 'ترابری', NULL, NULL, NULL, NULL, NULL, '115', 'os_travel', NULL, 'true'),
 ('2', 'آتش نشانی', NULL, '125', NULL, NULL, NULL, '201', NULL, NULL, 'true'),
 ('2', 'اورژانس', NULL, '115', NULL, NULL, NULL, '202', NULL, NULL, 'true'),
 ('3', 'پلیس راهنمایی و رانندگی', '<p>تماس با پلیس راهور</p>' || char(13, 10) || '<b>شماره 197</b>', NULL, NULL, NULL, NULL, '301', NULL, NULL, 'true'),
 ('4', 'ملی', NULL, NULL, 'http://bmi.example/', '*717#', 'http://bmi.example/sheba', '401', 'bank_melli', NULL, 'true'),
 ('4', 'ملت', NULL, NULL, 'http://mellat.example/', '*712#', 'http://mellat.example/sheba', '402', 'bank_mellat', NULL, 'true'),
 ('4', 'سینا', NULL, NULL, 'http://sina.example/', 'null', 'http://sina.example/sheba', '403', 'null', NULL, 'true'),
 ('4', 'پاسارگاد', NULL, NULL, 'http://pasargad.example/', '*720#', 'http://pasargad.example/sheba', '404', 'bank_pasargad', NULL, 'true'),
 ('5', 'پرداخت عوارض', NULL, NULL, 'http://city.example/toll', NULL, NULL, '501', NULL, 'پرداخت اینترنتی عوارض شهرداری', 'true'),
 ('6', 'رزرو هتل', NULL, NULL, 'http://hotel.example/', NULL, NULL, '601', 'os_reserve', NULL, 'true'),
 ('6', 'رزرو بلیط هواپیما', NULL, NULL, 'http://flight.example/', NULL, NULL, '602', NULL, NULL, 'true'),
 ('6', 'رزرو تور', NULL, NULL, 'http://tour.example/', NULL, NULL, '603', 'os_tour', NULL, 'true'),
 ('7', 'قبض تلفن ثابت', NULL, NULL, 'http://tci.example/', NULL, NULL, '701', NULL, NULL, 'true'),
 ('112', 'فعالسازی سرویس اینترنت', NULL, NULL, NULL, '*10*231#', NULL, '1121', NULL, 'کد *10*231#', 'true'),
 ('112', 'مشاهده اعتبار', NULL, NULL, NULL, '*140*11#', NULL, '1122', NULL, 'کد *140*11#', 'true'),
 ('113', 'منو اصلی', NULL, NULL, NULL, '*555#', NULL, '1131', NULL, 'کد *555#', 'true'),
 ('114', 'درخواست بسته', NULL, NULL, NULL, '*142#', NULL, '1141', NULL, 'کد *142#', 'true'),
 ('115', 'بلیط قطار', NULL, NULL, 'http://train.example/', NULL, NULL, '1151', 'os_transport', NULL, 'true'),
 ('115', 'بلیط اتوبوس', NULL, NULL, 'http://bus.example/', NULL, NULL, '1152', 'os_bus', NULL, 'true');

CREATE TABLE news (title TEXT, text TEXT, id TEXT, date TEXT, "group" TEXT, seen TEXT, image TEXT, detail TEXT);
INSERT INTO news VALUES
 ('افتتاح سامانه جدید', 'سامانه خدمات شهری راه اندازی شد', '1', '1405/09/20', 'شهری', '12', NULL, 'جزئیات خبر'),
 ('ثبت نام مدارس', 'ثبت نام از اول تیر آغاز می شود', '2', '1405/09/21', 'آموزش', '5', NULL, 'جزئیات خبر');
