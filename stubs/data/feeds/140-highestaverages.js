onhighestaverages({"highestaverages":[
{"TeamID":"201","BatsmanName":"Arjun Mehta","Matches":"5","Innings":"5","Average":"90.33"},
{"TeamID":"201","BatsmanName":"Ravi Kulkarni","Matches":"5","Innings":"5","Average":"67.50"},
{"TeamID":"202","BatsmanName":"Tom Fernandes","Matches":"5","Innings":"5","Average":"50.50"},
{"TeamID":"202","BatsmanName":"Vikram Joshi","Matches":"5","Innings":"5","Average":"36.00"},
{"TeamID":"202","BatsmanName":"Imran Sheikh","Matches":"5","Innings":"5","Average":"33.25"},
{"TeamID":"201","BatsmanName":"Dev Sharma","Matches":"5","Innings":"5","Average":"22.00"},
{"TeamID":"201","BatsmanName":"Kiran Patil","Matches":"5","Innings":"3","Average":"17.50"},
{"TeamID":"202","BatsmanName":"Pranav Iyer","Matches":"5","Innings":"5","Average":"7.75"},
{"TeamID":"202","BatsmanName":"Anil Desai","Matches":"5","Innings":"2","Average":"7.00"},
{"TeamID":"201","BatsmanName":"Sameer Khan","Matches":"5","Innings":"2","Average":"6.00"},
{"TeamID":"202","BatsmanName":"Manoj Nair","Matches":"5","Innings":"5","Average":"4.50"}]});
